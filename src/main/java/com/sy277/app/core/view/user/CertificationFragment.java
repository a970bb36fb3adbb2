/*
 * A real-name verification screen that collects a real name and ID card number and submits them
 * through the view model. Factory methods put values into the arguments, and initView reads them
 * before bindView prefills and locks the matching fields. Profile data from a logged-in user is
 * applied afterwards and can override them. A commit click checks both fields, then
 * userCertification sends them with pageId. Its callback shows a loading state, reports the
 * outcome, may show a coupon dialog, and on success sets result -1 and pops the fragment.
 */
package com.sy277.app.core.view.user;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.sy277.app.R;
import com.sy277.app.base.BaseFragment;
import com.sy277.app.core.data.model.user.UserCertVo;
import com.sy277.app.core.data.model.user.UserInfoVo;
import com.sy277.app.core.dialog.RealCouponDialog;
import com.sy277.app.core.callback.HttpCallback;
import com.sy277.app.core.util.ToastUtils2;
import com.sy277.app.core.view.anti.AntiAddictionFragment;
import com.sy277.app.core.vm.user.CertificationViewModel;
import com.sy277.app.databinding.FragmentCertificationBinding;
import com.sy277.app.user.UserManager;
import com.tencent.mmkv.MMKV;

/**
 * 实名认证
 */
public class CertificationFragment extends BaseFragment<CertificationViewModel> implements View.OnClickListener {
    private FragmentCertificationBinding vb;
    private String tips;
    private String name;//真实姓名
    private String id_card_number;//身份证号
    /**
     * Stays -1 unless the pageId factory supplied one, and is passed unchanged to the view model's
     * certification call.
     */
    private int pageId=-1;

    /**
     * Only pageId is set, so name and id_card_number stay null and both input fields remain
     * editable.
     */
    public static CertificationFragment newInstance(int pageId) {
        CertificationFragment certificationFragment = new CertificationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pageId", pageId);
        certificationFragment.setArguments(bundle);
        return certificationFragment;
    }

    public static CertificationFragment newInstance(String name) {
        CertificationFragment certificationFragment = new CertificationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tips", name);
        certificationFragment.setArguments(bundle);
        return certificationFragment;
    }

    /**
     * Each non-empty value is prefilled and locks its field. When both are given, bindView also
     * hides the commit button.
     */
    public static CertificationFragment newInstance(String name, String id_card_number) {
        CertificationFragment certificationFragment = new CertificationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("id_card_number", id_card_number);
        certificationFragment.setArguments(bundle);
        return certificationFragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_certification;
    }

    @Override
    public Object getStateEventKey() {
        return null;
    }

    @Override
    public int getContentResId() {
        return R.id.ll_content_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            name = getArguments().getString("name");
            id_card_number = getArguments().getString("id_card_number");
            // A missing key falls back to -1, matching the field default.
            pageId=getArguments().getInt("pageId",-1);
        }
        super.initView(savedInstanceState);

        vb = FragmentCertificationBinding.bind(getRootView());

        initActionBackBarAndTitle(getS(R.string.shimingrenzheng));
        showSuccess();

        bindView();

        // Runs after bindView, so profile values replace any argument values. Fields are locked
        // and commit hidden only when the profile has both a real name and an ID card.
        if (UserManager.getInstance().isLogined()){
            UserInfoVo.DataBean infoBean=UserManager.getInstance().getUserInfo();
            String real_name=infoBean.getReal_name();
            String idCard=infoBean.getIdcard();
            if (!TextUtils.isEmpty(real_name)&&!TextUtils.isEmpty(idCard)){
                vb.etIDCard.setText(idCard);
                vb.etUsername.setText(real_name);

                vb.etIDCard.setEnabled(false);
                vb.etUsername.setEnabled(false);
                vb.btnCommit.setVisibility(View.GONE);
            }
        }
    }

    private void bindView() {
        String str2 = vb.tv2.getText().toString();
        SpannableString ss = new SpannableString(str2);
        // The span covers the seven characters that end just before the last one. For a
        // 20-character text that is indices 12 up to 19. A text shorter than 8 characters gives a
        // negative start, which setSpan rejects.
        ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(_mActivity, R.color.main)), str2.length() - 8, str2.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startFragment(new AntiAddictionFragment());
            }
        }, str2.length() - 8, str2.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so the
        // link to AntiAddictionFragment would do nothing.
        vb.tv2.setMovementMethod(LinkMovementMethod.getInstance());
        vb.tv2.setText(ss);

        vb.btnCommit.setOnClickListener(this);

        // Each field is locked on its own, with the cursor placed after the prefilled text.
        if (!TextUtils.isEmpty(name)) {
            vb.etUsername.setText(name);
            vb.etUsername.setSelection(name.length());
            vb.etUsername.setEnabled(false);
        }
        if (!TextUtils.isEmpty(id_card_number)) {
            vb.etIDCard.setText(id_card_number);
            vb.etIDCard.setSelection(id_card_number.length());
            vb.etIDCard.setEnabled(false);
        }

        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(id_card_number))
            vb.btnCommit.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        int res = view.getId();
        // Only the commit button is handled. Input is trimmed first, so whitespace-only text
        // counts as empty and shows that field's hint as the warning.
        if (res == R.id.btnCommit) {
            String username = vb.etUsername.getText().toString().trim();
            if (TextUtils.isEmpty(username)) {
                ToastUtils2.showWarning(_mActivity, vb.etUsername.getHint());
                return;
            }
            String idCard = vb.etIDCard.getText().toString().trim();
            if (TextUtils.isEmpty(idCard)) {
                ToastUtils2.showWarning(_mActivity, vb.etIDCard.getHint());
                return;
            }
            userCertification(username, idCard);
        }
    }

    private void userCertification(String username, String idCard) {
        // With no view model the click does nothing, and no loading state is shown.
        if (mViewModel != null) {
            mViewModel.userCertification(pageId,username, idCard, new HttpCallback<UserCertVo>() {
                @Override
                public void onBefore() {
                    super.onBefore();
                    // onBefore and onAfter bracket the request, so the loading indicator shown
                    // here is cleared in onAfter.
                    loading(getS(R.string.zhengzaishimingrenzheng));
                }

                @Override
                public void onAfter() {
                    super.onAfter();
                    loadingComplete();
                }

                @Override
                public void onSuccess(UserCertVo userCertVo) {
                    // A null response leaves the screen as it is with no message. A response whose
                    // state is not OK shows the server's msg and keeps the fragment open.
                    if (userCertVo != null) {
                        if (userCertVo.isStateOK()) {
                            ToastUtils2.showSuccess(_mActivity, getS(R.string.shimingrenzhengchenggong));
                            // open_pop equal to 1 shows a coupon dialog with the returned amount,
                            // unless the IS_STORE_APP flag in the default MMKV is true (it
                            // defaults to false). In that case the result is set and the fragment
                            // is popped at once.
                            if (userCertVo.getData().getOpen_pop() == 1) {
                                //商店版本不显示该弹窗
                                if (!MMKV.defaultMMKV().decodeBool("IS_STORE_APP",false)){
                                    RealCouponDialog dialog = new RealCouponDialog(_mActivity, userCertVo.getData().getAmount(), dialog1 -> {
                                        // Result -1 and the pop happen only in the dialog's
                                        // callback, so the screen stays open until that callback
                                        // fires.
                                        setFragmentResult(-1, null);
                                        pop();
                                    });
                                    dialog.show();
                                }else {
                                    setFragmentResult(-1, null);
                                    pop();
                                }
                            } else {
                                setFragmentResult(-1, null);
                                pop();
                            }
                        } else ToastUtils2.showError(_mActivity, userCertVo.getMsg());
                    }
                }
            });
        }
    }

}
