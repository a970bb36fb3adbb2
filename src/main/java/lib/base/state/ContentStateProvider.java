/*
 * The one state control here whose onCreateView returns 0 instead of a layout resource id.
 */
package lib.base.state;

import com.tqzhang.stateview.stateview.BaseStateControl;

/**
 * 页面状态：内容（没有自己的视图，显示页面内容）
 */
public class ContentStateProvider extends BaseStateControl {

    @Override
    protected int onCreateView() {
        return 0;
    }
}
