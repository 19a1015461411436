// Stand-in for PickImage's IPickCancel, written from the app's calls (DocumentListFragment).
package com.vansuita.pickimage.listeners;

public interface IPickCancel {

    void onCancelClick();
}
