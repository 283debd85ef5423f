/*
 * run clears the home screen's sitePost through the view model's navigator and does nothing when
 * no navigator is set.
 */
package com.lanbevan.home.vm;

import com.lanbevan.home.HomeActivity;

/** Runs when no announcement is to be shown: the home screen holds none. */
public final class SitePostSkipTask implements Runnable {

    public final HomeViewModel viewModel;

    public SitePostSkipTask(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        // The null check covers a view model that has no screen attached.
        if (viewModel.navigator != null) {
            ((HomeActivity) viewModel.navigator).sitePost = null;
        }
    }
}
