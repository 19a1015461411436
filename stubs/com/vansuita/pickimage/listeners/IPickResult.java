// Stand-in for PickImage's IPickResult, written from the app's calls (DocumentListFragment).
package com.vansuita.pickimage.listeners;

import com.vansuita.pickimage.bean.PickResult;

public interface IPickResult {

    void onPickResult(PickResult r);
}
