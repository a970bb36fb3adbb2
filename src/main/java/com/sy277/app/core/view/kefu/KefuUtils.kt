/*
 * Builds the user profile handed to the CustomService customer-service plugin and opens its page.
 * toKefu checks the camera and storage permissions. Then, either directly or from a permission
 * callback, it calls toKefuPage, which picks either the logged-in/guest profile from getCustomBean
 * or the fixed profile from getForgetCustomBean. init launches the plugin at most once with the
 * same kind of profile. Every profile carries an id from getUUID, which is kept in MMKV under
 * "277sy_uuid_id" so the same id is reused across launches.
 */
package com.sy277.app.core.view.kefu

import android.app.Activity
import android.text.TextUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.PermissionUtils
import com.qk.plugin.customservice.CustomService
import com.qk.plugin.customservice.CustomServiceBean
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.sy277.app.BaseApp
import com.sy277.app.R
import com.sy277.app.user.UserManager
import com.sy277.app.util.crypto.SignHelper
import com.sy277.app.api.crypto.RandomUtils
import com.tencent.mmkv.MMKV

object KefuUtils {
    /**
     * Set after the first launch attempt with a non-null activity, whether or not it threw, so
     * init never calls launch a second time.
     */
    private var isInit = false
    /**
     * Fixed profile used when toKefuPage gets fromForget true: no account data is read, every
     * field comes from string resources or constants, and only the uid varies by device.
     */
    private fun getForgetCustomBean(): CustomServiceBean {
        val mCustomServiceBean = CustomServiceBean()
        mCustomServiceBean.setUid(getUUID())
        mCustomServiceBean.setUsername(BaseApp.getS(R.string.wangjimima))
        mCustomServiceBean.setRoleBalance(BaseApp.getS(R.string.weizhi))
        mCustomServiceBean.setRoleId(BaseApp.getS(R.string.wangjimima))
        mCustomServiceBean.setRoleName(BaseApp.getS(R.string.wangjimima))
        mCustomServiceBean.setRolePartyName(BaseApp.getS(R.string.weizhi))
        mCustomServiceBean.setRoleServerName(BaseApp.getS(R.string.weizhi))
        mCustomServiceBean.setIconUrl("")
        mCustomServiceBean.setProductCode("YOUR_PRODUCT_CODE")
        mCustomServiceBean.setVipLevel("1")
        return mCustomServiceBean
    }

    /**
     * Map-fed variant: a missing key reads as null, so the username is passed as null, and the
     * role id and role name end in the text "null". For example, with no "gameid" the role id is
     * the youxiidmao string followed by "null".
     */
    private fun getForgetCustomBean(params: HashMap<String, String>): CustomServiceBean {
        val mCustomServiceBean = CustomServiceBean()

        val username = params["username"]
        val gameid = params["gameid"]
        val gamename = params["gamename"]

        mCustomServiceBean.setUid(getUUID())
        mCustomServiceBean.setUsername(username)
        mCustomServiceBean.setRoleBalance(BaseApp.getS(R.string.wangjimima))
        mCustomServiceBean.setRoleId(BaseApp.getS(R.string.youxiidmao) + gameid)
        mCustomServiceBean.setRoleName(BaseApp.getS(R.string.haiwanyouximao) + gamename)
        mCustomServiceBean.setRolePartyName(BaseApp.getS(R.string.weizhi))
        mCustomServiceBean.setRoleServerName(BaseApp.getS(R.string.weizhi))
        mCustomServiceBean.setIconUrl("")
        mCustomServiceBean.setProductCode("YOUR_PRODUCT_CODE")
        mCustomServiceBean.setVipLevel("1")
        return mCustomServiceBean
    }

    /**
     * When logged in, account fields fill the profile, with a default for each missing value;
     * otherwise placeholder strings from resources are used.
     */
    private fun getCustomBean(): CustomServiceBean {
        val UserInfoBean = UserManager.getInstance().userData
        val mCustomServiceBean = CustomServiceBean()
        if (UserManager.getInstance().isLogin()) {
            mCustomServiceBean.setUid(getUUID())
            mCustomServiceBean.setRoleBalance(UserInfoBean?.pingtaibi ?: "0")
            // A null user or uid gives the literal text "null" rather than an empty id.
            mCustomServiceBean.setRoleId(UserInfoBean?.uid?.toString() ?: "null")
            // Party and server name both carry the tgid, falling back to the default tgid from
            // SignHelper.
            mCustomServiceBean.setRolePartyName(UserInfoBean?.tgid ?: SignHelper.getDefaultTgid())
            mCustomServiceBean.setRoleServerName(UserInfoBean?.tgid ?: SignHelper.getDefaultTgid())
            mCustomServiceBean.setIconUrl(UserInfoBean?.user_icon ?: "")
            val vipLevel = UserInfoBean?.chongzhi ?: 0f
            // Username and role name share the form name(level). For example, user "abc" with
            // chongzhi 12.5 gives "abc(12.5)", and a missing chongzhi gives "abc(0.0)".
            val userStr = (UserInfoBean?.username ?: BaseApp.getS(R.string.weizhiyonghuming)) + "(" + vipLevel + ")"
            mCustomServiceBean.setUsername(userStr)
            mCustomServiceBean.setRoleName(userStr)
            mCustomServiceBean.setVipLevel(vipLevel.toString())
        } else {
            // The guest branch sets no VIP level, unlike the logged-in branch and both forget
            // profiles.
            mCustomServiceBean.setUid(getUUID())
            mCustomServiceBean.setUsername(BaseApp.getS(R.string.weidenglu))
            mCustomServiceBean.setRoleBalance(BaseApp.getS(R.string.weizhi))
            mCustomServiceBean.setRoleId(BaseApp.getS(R.string.weidenglu))
            mCustomServiceBean.setRoleName(BaseApp.getS(R.string.weidenglu))
            mCustomServiceBean.setRolePartyName(BaseApp.getS(R.string.weizhi))
            mCustomServiceBean.setRoleServerName(BaseApp.getS(R.string.weizhi))
            mCustomServiceBean.setIconUrl("")
        }
        // Set after the branch so that both logged-in and guest profiles carry the product code.
        mCustomServiceBean.setProductCode("YOUR_PRODUCT_CODE")
        return mCustomServiceBean
    }

    // Reuses the stored id; a missing, "0", "1" or empty one is generated again
    private fun getUUID(): String {
        var uuid = ""
        // No stored key means first use: randomStr creates the id and writes it, so later calls
        // take the else branch.
        if (!MMKV.defaultMMKV().contains("277sy_uuid_id")) {
            uuid = randomStr()
        } else {
            // This random value only serves as the default for getString and is not stored; the
            // stored id normally replaces it.
            uuid = RandomUtils.generateRandomString(32)
            uuid = MMKV.defaultMMKV().getString("277sy_uuid_id", uuid) ?: uuid
            if (uuid == "0" || uuid == "1" || TextUtils.isEmpty(uuid)) {
                uuid = randomStr()
            }
        }
        return uuid
    }

    // Hashes a timestamp into an id, falls back to a random string, and stores the result
    private fun randomStr(): String {
        // The seed is "app" plus the current milliseconds, so two calls in the same millisecond
        // produce the same id.
        var str = "app" + System.currentTimeMillis()
        var uuid = EncryptUtils.encryptMD5ToString(str)
        // Each fallback is tried only if the previous result is "0", "1" or empty, the same values
        // getUUID rejects.
        if ("0" == uuid || "1" == uuid || TextUtils.isEmpty(uuid)) {
            uuid = EncryptUtils.encryptSHA1ToString(str)
            if ("0" == uuid || "1" == uuid || TextUtils.isEmpty(uuid)) {
                uuid = RandomUtils.generateRandomString(32)

                // Here the random string is kept under both keys, while in the other branches
                // "277sy_uuid" holds the unhashed seed and "277sy_uuid_id" holds the hash; getUUID
                // reads only "277sy_uuid_id".
                MMKV.defaultMMKV().putString("277sy_uuid", uuid)
                MMKV.defaultMMKV().putString("277sy_uuid_id", uuid)
            } else {
                MMKV.defaultMMKV().putString("277sy_uuid", str)
                MMKV.defaultMMKV().putString("277sy_uuid_id", uuid)
            }
        } else {
            MMKV.defaultMMKV().putString("277sy_uuid", str)
            MMKV.defaultMMKV().putString("277sy_uuid_id", uuid)
        }
        return uuid
    }

    /**
     * The profile is rebuilt on every call, so it reflects the login state at the moment the page
     * opens.
     */
    private fun toKefuPage(activity: Activity, fromForget: Boolean) {
        if (fromForget)
            CustomService.getInstance().showCustomService(activity, getForgetCustomBean())
        else
            CustomService.getInstance().showCustomService(activity, getCustomBean())
    }

    /**
     * A null activity is ignored without setting isInit, so a later call with an activity can
     * still launch.
     */
    fun init(activity: Activity?) {
        if (!isInit && activity != null)
            try {
                CustomService.getInstance().launch(activity, getCustomBean())
            } catch (e: Exception) {
                // A failed launch is only printed, and the finally block still marks the plugin as
                // launched.
                e.printStackTrace()
            } finally {
                isInit = true
            }
    }

    /**
     * isFromLogin is passed on as the fromForget flag of toKefuPage, so true opens the page with
     * the fixed profile.
     */
    fun toKefu(activity: Activity, isFromLogin: Boolean) {
        // With both permission groups already granted, the page opens at once and no request is
        // made.
        if (PermissionUtils.isGranted("CAMERA") && PermissionUtils.isGranted("STORAGE")) {
            toKefuPage(activity, isFromLogin)
        } else {
            val request = PermissionUtils.permission("CAMERA", "STORAGE")
            // No rationale is shown; the page is opened directly
            request.rationale { _, _ ->
                toKefuPage(activity, isFromLogin)
            }

            request.callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    toKefuPage(activity, isFromLogin)
                }

                // On denial, a dialog offers two choices: continue without the permissions, or go
                // to the app's settings screen.
                override fun onDenied() {
                    val builder = QMUIDialog.MessageDialogBuilder(activity)
                    builder.setTitle(R.string.tishi)
                    builder.setMessage(R.string.dlg_msg_kefu_permission_dlg)
                    builder.addAction(R.string.hulve) { dialog, _ ->
                        dialog?.dismiss()
                        toKefuPage(activity, isFromLogin)
                    }
                    // This action leaves the customer-service page unopened; the user has to come
                    // back and call toKefu again after granting.
                    builder.addAction(R.string.qianwangkaiqi) { dialog, _ ->
                        dialog?.dismiss()
                        PermissionUtils.launchAppDetailsSettings()
                    }
                    builder.create(R.style.QMUI_Dialog).show()

                }
            })
            // The rationale and callback must be attached before request(), which starts the
            // permission prompt.
            request.request()
        }
    }
}
