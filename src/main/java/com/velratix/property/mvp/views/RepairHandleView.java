/*
 * Screen contract whose only extra callback, render, carries no data.
 */
package com.velratix.property.mvp.views;

public interface RepairHandleView extends LoadDataView {

    void render();
}
