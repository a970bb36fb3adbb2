/*
 * State control whose onCreateView returns R.layout.state_loading as the layout to show.
 */
package lib.base.state;

import com.sy277.app.R;
import com.tqzhang.stateview.stateview.BaseStateControl;

/**
 * 页面状态：加载中
 */
public class LoadingStateProvider extends BaseStateControl {

    @Override
    protected int onCreateView() {
        return R.layout.state_loading;
    }
}
