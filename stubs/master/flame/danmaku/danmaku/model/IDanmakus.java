// Stand-in for DanmakuFlameMaster (master.flame.danmaku), which no registry here serves.
package master.flame.danmaku.danmaku.model;

/** A collection of danmakus, as a parser returns it. */
public interface IDanmakus {
}
