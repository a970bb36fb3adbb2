// Stand-in for DanmakuFlameMaster (master.flame.danmaku), which no registry here serves.
package master.flame.danmaku.danmaku.model;

/** One danmaku, as DanmakuFactory creates it. */
public class BaseDanmaku {
    public CharSequence text;
}
