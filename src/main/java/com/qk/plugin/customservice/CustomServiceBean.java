/*
 * Holds the user and role parameters passed to the chat plugin, each with a default value. It
 * moves them to and from a private SharedPreferences file and an Android Parcel. The theme colour
 * is stored as its enum ordinal, and the upload-photo flag is stored as the string "1" or "0". The
 * preference keys and the parcel field order are the contract between the writers and readers
 * below, so any change must be made on both sides.
 */
package com.qk.plugin.customservice;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import com.qk.plugin.customservice.utils.ThemeColor;

/**
 * 
 * 用户信息实体类，用于传入SDK
 * @ClassName: CustomServiceBean 
 * @Description: 用户信息实体类
 *
 */
public class CustomServiceBean implements Parcelable {
	/**
	 * 用户ID
	 */
	private String uid = "";
	/**
	 * 用户名称
	 */
	private String username = "游客";
	/**
	 * 角色余额
	 */
	private String roleBalance = "0";
	/**
	 * 角色ID
	 */
	private String roleId = "1";
	/**
	 * 角色名称
	 */
	private String roleName = "游客";
	/**
	 * 角色所属帮派名称
	 */
	private String rolePartyName = "default";
	/**
	 * 角色所属游戏区服
	 */
	private String roleServerName = "default";
	/**
	 * 游戏唯一码
	 */
	private String productCode = "0";
	/**
	 * 角色VIP等级
	 */
	private String vipLevel = "0";
	/**
	 * 主题色
	 */
	private ThemeColor mainColor = ThemeColor.DARK_BLUE;
	/**
	 * 聊天界面上传图片按钮是否显示
	 */
	private boolean showUploadPhoto = true;
	/**
	 * 玩家头像
	 */
	private String iconUrl = "";

	/**
	 * <p>
	 * 将用户参数持久化存到SharedPreferences中。
	 * </p>
	 * 
	 * @param context 一般传入调用方Activity作为上下文
	 * @param csBean 用户信息实体类
	 * @see CustomServiceBean
	 */
	public static void saveToPreferences(Context context, CustomServiceBean csBean) {
		// Each save overwrites every key in the "CustomServiceBean" preferences file.
		SharedPreferences sp = context.getSharedPreferences("CustomServiceBean", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sp.edit();
		edit.putString("uid", csBean.getUid());
		edit.putString("username", csBean.getUsername());
		edit.putString("roleBalance", csBean.getRoleBalance());
		edit.putString("roleId", csBean.getRoleId());
		edit.putString("roleName", csBean.getRoleName());
		edit.putString("rolePartyName", csBean.getRolePartyName());
		edit.putString("roleServerName", csBean.getRoleServerName());
		edit.putString("productCode", csBean.getProductCode());
		edit.putString("vipLevel", csBean.getVipLevel());
		// Storing the ordinal ties saved data to the declaration order of ThemeColor constants;
		// reordering them changes which colour is restored.
		edit.putInt("mainColor", csBean.getMainColor().ordinal());
		edit.putString("isShowUploadPhoto", csBean.isShowUploadPhoto() ? "1" : "0");
		edit.putString("iconUrl", csBean.getIconUrl());
		// commit writes synchronously before returning; its success result is ignored.
		edit.commit();
	}

	/**
	 * <p>
	 * 获取配置文件中的用户参数。
	 * </p>
	 * 
	 * @param context 一般传入调用方Activity作为上下文
	 * @return CustomServiceBean 用户信息实体类
	 * @see CustomServiceBean
	 */
	public static CustomServiceBean fromPreferences(Context context) {
		SharedPreferences sp = context.getSharedPreferences("CustomServiceBean", Context.MODE_PRIVATE);
		CustomServiceBean csBean = new CustomServiceBean();
		// These fallbacks differ from the field defaults: uid falls back to "1" instead of "",
		// roleName to "default" instead of "游客", productCode to "" instead of "0", and iconUrl to
		// "default".
		if (sp != null) {
			csBean.setUid(sp.getString("uid", "1"));
			csBean.setUsername(sp.getString("username", "游客"));
			csBean.setRoleBalance(sp.getString("roleBalance", "0"));
			csBean.setRoleId(sp.getString("roleId", "1"));
			csBean.setRoleName(sp.getString("roleName", "default"));
			csBean.setRolePartyName(sp.getString("rolePartyName", "default"));
			csBean.setRoleServerName(sp.getString("roleServerName", "default"));
			csBean.setProductCode(sp.getString("productCode", ""));
			csBean.setVipLevel(sp.getString("vipLevel", "0"));
			// Without a saved colour, ordinal 1 selects the second ThemeColor constant. A stored
			// ordinal outside the enum's range throws ArrayIndexOutOfBoundsException.
			csBean.setMainColor(ThemeColor.values()[sp.getInt("mainColor", 1)]);
			csBean.setIconUrl(sp.getString("iconUrl", "default"));
		}
		return csBean;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public void setMainColor(ThemeColor mainColor) {
		this.mainColor = mainColor;
	}

	public void setProductCode(String productCode) {
		this.productCode = productCode;
	}

	public void setRoleBalance(String roleBalanceInt) {
		this.roleBalance = roleBalanceInt;
	}

	public void setRoleId(String roleIdInt) {
		this.roleId = roleIdInt;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setRolePartyName(String rolePartyName) {
		this.rolePartyName = rolePartyName;
	}

	public void setRoleServerName(String roleServerName) {
		this.roleServerName = roleServerName;
	}

	public void setUid(String uid) {
		this.uid = uid;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setVipLevel(String vipLevel) {
		this.vipLevel = vipLevel;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public ThemeColor getMainColor() {
		return mainColor;
	}

	public String getProductCode() {
		return productCode;
	}

	public String getRoleBalance() {
		return roleBalance;
	}

	public String getRoleId() {
		return roleId;
	}

	public String getRoleName() {
		return roleName;
	}

	public String getRolePartyName() {
		return rolePartyName;
	}

	public String getRoleServerName() {
		return roleServerName;
	}

	public String getUid() {
		return uid;
	}

	public String getUsername() {
		return username;
	}

	public String getVipLevel() {
		return vipLevel;
	}

	public boolean isShowUploadPhoto() {
		return showUploadPhoto;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A Parcel is read back strictly in sequence without keys, so this order must match
		// createFromParcel field for field.
		dest.writeString(uid);
		dest.writeString(username);
		dest.writeString(roleBalance);
		dest.writeString(roleId);
		dest.writeString(roleName);
		dest.writeString(rolePartyName);
		dest.writeString(roleServerName);
		dest.writeString(productCode);
		dest.writeString(vipLevel);
		dest.writeInt(mainColor.ordinal());
		dest.writeString(showUploadPhoto ? "1" : "0");
		dest.writeString(iconUrl);
	}

	/**
	 * Android uses this creator to rebuild the bean from a Parcel, for example when it is passed
	 * in an Intent.
	 */
	public static final Parcelable.Creator<CustomServiceBean> CREATOR = new Parcelable.Creator<CustomServiceBean>() {
		@Override
		public CustomServiceBean createFromParcel(Parcel in) {
			CustomServiceBean csBean = new CustomServiceBean();
			csBean.uid = in.readString();
			csBean.username = in.readString();
			csBean.roleBalance = in.readString();
			csBean.roleId = in.readString();
			csBean.roleName = in.readString();
			csBean.rolePartyName = in.readString();
			csBean.roleServerName = in.readString();
			csBean.productCode = in.readString();
			csBean.vipLevel = in.readString();
			// Maps the written ordinal back to a constant, so it breaks if ThemeColor changes
			// between the write and the read.
			csBean.mainColor = ThemeColor.values()[in.readInt()];
			// Any string other than "1", including null, reads back as false.
			csBean.showUploadPhoto = "1".equals(in.readString());
			csBean.iconUrl = in.readString();
			return csBean;
		}

		@Override
		public CustomServiceBean[] newArray(int size) {
			return new CustomServiceBean[size];
		}
	};

}
