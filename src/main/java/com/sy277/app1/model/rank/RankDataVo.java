/*
 * Response wrapper with BaseVo's common fields plus one RankListVo, which getData hands back.
 */
package com.sy277.app1.model.rank;

import com.sy277.app.core.data.model.BaseVo;

/**
 * The answer of ranking: both ranking sections under data.
 */
public class RankDataVo extends BaseVo {
    RankListVo data;

    public RankListVo getData() {
        return data;
    }
}
