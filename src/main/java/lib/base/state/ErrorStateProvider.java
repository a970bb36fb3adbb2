/*
 * State control whose onCreateView returns R.layout.state_error as the layout to show.
 */
package lib.base.state;

import com.sy277.app.R;
import com.tqzhang.stateview.stateview.BaseStateControl;

/**
 * 页面状态：加载失败（点击重新加载）
 */
public class ErrorStateProvider extends BaseStateControl {

    @Override
    protected int onCreateView() {
        return R.layout.state_error;
    }
}
