// Stand-in for DanmakuFlameMaster (master.flame.danmaku), which no registry here serves.
package master.flame.danmaku.danmaku.parser;

/** The data a parser reads danmakus from. */
public interface IDataSource<T> {
}
