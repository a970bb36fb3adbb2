// Stand-in for DanmakuFlameMaster (master.flame.danmaku), which no registry here serves.
package master.flame.danmaku.danmaku.model.android;

/** The settings a parser works with; here only its danmaku factory. */
public class DanmakuContext {
    public final DanmakuFactory mDanmakuFactory = new DanmakuFactory();
}
