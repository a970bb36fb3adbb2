/*
 * Sends one paged request, user_card_list, and has the answer parsed as GiftCardListVo for the
 * callback.
 */
package com.sy277.app.core.data.repository.user.welfare;

import com.sy277.app.api.model.BaseApiModel;
import com.sy277.app.core.callback.ResultCallback;
import com.sy277.app.core.data.model.welfare.GiftCardListVo;

import java.util.TreeMap;

/**
 * The gift cards (codes) the user has received.
 */
public class GiftCardRepository extends BaseApiModel {

    public void getGiftCardList(int page, int pageCount, ResultCallback callback) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("api", "user_card_list");
        map.put("page", String.valueOf(page));
        map.put("pagecount", String.valueOf(pageCount));
        // The parsed GiftCardListVo goes to the callback; nothing is cached, so each page is a new
        // request.
        post(map, GiftCardListVo.class, callback);
    }
}
