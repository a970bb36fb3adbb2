// Stand-in for DanmakuFlameMaster (master.flame.danmaku), which no registry here serves.
package master.flame.danmaku.danmaku.model.android;

import master.flame.danmaku.danmaku.model.BaseDanmaku;

public class DanmakuFactory {
    /**
     * The type is ignored here; the library builds a different kind per type and gives null for an
     * unknown one.
     */
    public BaseDanmaku createDanmaku(int type, DanmakuContext context) {
        return new BaseDanmaku();
    }
}
