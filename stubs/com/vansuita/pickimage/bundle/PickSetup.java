// Stand-in for PickImage's PickSetup (com.github.jrvansuita:PickImage), written from the app's calls
// (DocumentListFragment): the app uses the default setup only.
package com.vansuita.pickimage.bundle;

public class PickSetup {
}
