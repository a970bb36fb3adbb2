/*
 * Holds a page of comments as a list of CommentInfoVo.DataBean. The list is null unless the
 * response filled it.
 */
package com.sy277.app.core.data.model.community.comment;

import com.sy277.app.core.data.model.BaseVo;

import java.util.List;

public class CommentListVo extends BaseVo {
    private List<CommentInfoVo.DataBean> data;

    public List<CommentInfoVo.DataBean> getData() {
        return data;
    }
}
