package com.sy277.app.core.data.model.setting;

import com.sy277.app.core.data.model.BaseVo;

public class WxPayPlugVo extends BaseVo {
}
