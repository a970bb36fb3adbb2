package com.sy277.app.core.data.model.game;

import com.sy277.app.core.data.model.BaseVo;

public class ServerListVo extends BaseVo {
}
