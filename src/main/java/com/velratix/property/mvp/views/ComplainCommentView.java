/*
 * Screen contract with progress show and dismiss, plus a commentRender that passes no data.
 */
package com.velratix.property.mvp.views;

public interface ComplainCommentView extends LoadDataView {

    void showProgess();

    void dissProgess();

    void commentRender();
}
