// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves.
package net.lucode.hackware.magicindicator.abs;

/**
 * What a MagicIndicator shows; it gets the pager's events.
 */
public interface IPagerNavigator {
    /**
     * Unlike the library's interface, this one has no onDetachFromMagicIndicator or
     * notifyDataSetChanged.
     */
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
