/*
 * Receives the id of the tapped entry of the main menu dialog, after the dialog has been
 * dismissed.
 */
package com.sy277.app.core.view.main.dialog;

/**
 * A click on a menu entry of the main pager dialog.
 */
public interface OnMainPagerClickListener {
    void onClick(int menuId);
}
