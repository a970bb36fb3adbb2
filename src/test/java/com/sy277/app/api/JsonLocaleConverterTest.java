/*
 * Checks that app answers go through JsonLocaleConverter into Traditional Chinese only when the
 * LANGUAGE MMKV key selects hant. This is checked both in a page loaded from the backend and on
 * strings passed in directly.
 */
package com.sy277.app.api;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.sy277.AppTest;
import com.sy277.app.R;
import com.sy277.app.core.view.kefu.NewKeFuCenterFragment;
import com.sy277.app.core.view.kefu.NewKeFuCenterFragmentTest;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;

public class JsonLocaleConverterTest extends AppTest {

    @After
    public void backToSimplified() {
        // The key is shared MMKV state, so it is removed after each test to leave later tests in
        // the default language.
        MMKV.defaultMMKV().removeValueForKey("LANGUAGE");
    }

    @Test
    public void answersComeInTraditionalChineseWhenTheLanguageIsHant() {
        MMKV.defaultMMKV().encode("LANGUAGE", "hant");
        ViewGroup lines = open(new NewKeFuCenterFragment()).findViewById(R.id.ll_tv_kefu);
        waitUntil(() -> lines.getChildCount() > 3);
        assertEquals("客服微信：遊戲盒子客服", NewKeFuCenterFragmentTest.line(lines, "客服微信").getText().toString());
    }

    @Test
    public void traditionalConversionAndItsReplacementsApplyToJsonInHantOnly() {
        // the converter alone keeps 游 and 于 in these words
        String json = "{\"msg\":\"游泳，于谦\"}";
        assertEquals(json, JsonLocaleConverter.convertToLocale(json));
        MMKV.defaultMMKV().encode("LANGUAGE", "Hant");
        // "Hant" with a capital also turns conversion on, as "hant" does in the other test; a
        // string that is not JSON comes back unchanged.
        assertEquals("{\"msg\":\"遊泳，於謙\"}", JsonLocaleConverter.convertToLocale(json));
        assertEquals("游戏 not json", JsonLocaleConverter.convertToLocale("游戏 not json"));
    }
}
