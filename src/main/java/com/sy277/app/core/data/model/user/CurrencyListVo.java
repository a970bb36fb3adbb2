package com.sy277.app.core.data.model.user;

import com.sy277.app.core.data.model.BaseVo;

public class CurrencyListVo extends BaseVo {
}
