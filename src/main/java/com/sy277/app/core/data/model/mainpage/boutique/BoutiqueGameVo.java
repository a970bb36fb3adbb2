package com.sy277.app.core.data.model.mainpage.boutique;

/**
 * 精品推荐的一个游戏
 */
public class BoutiqueGameVo {
}
