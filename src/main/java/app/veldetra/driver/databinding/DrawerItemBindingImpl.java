/*
 * Keeps one drawer row in step with a MenuModel: the title TextView shows the model's menu name
 * and the TextAwesome view shows its menu icon text. setMenu stores the model, observes it as
 * local field slot 0 and marks it dirty. Later property changes come back through onFieldChange,
 * which sets one bit per changed property. executeBindings takes and clears the bits under the
 * lock and rewrites only the views whose bits are set.
 */
package app.veldetra.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.veldetra.driver.BR;
import app.veldetra.driver.models.MenuModel;

public class DrawerItemBindingImpl extends DrawerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final app.veldetra.driver.common.TextAwesome mboundView2;

    public DrawerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapped from the layout: index 0 is the root LinearLayout, 1
        // the title and 2 the icon view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DrawerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field is reserved, slot 0, which setMenu fills with the MenuModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        // Each setTag(null) clears the layout tag that mapping used to find the view.
        this.drawerTxtTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (app.veldetra.driver.common.TextAwesome) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views are filled even before any menu is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: bit 0x8 alone marks every binding stale, because both
                // view masks in executeBindings (0xb and 0xd) include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of menu
        if (BR.menu == variableId) {
            setMenu((MenuModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable MenuModel Menu) {
        // Registering slot 0 makes changes on the new model call onFieldChange with localFieldId
        // 0; passing null drops the observation of the previous model.
        updateRegistration(0, Menu);
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenu((MenuModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenu(MenuModel Menu, int fieldId) {
        // BR._all means the whole model changed, so the menu bit is set and both views rebind; a
        // named property sets only its own bit. Returning true requests a rebind, while an unknown
        // field id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.menuName) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.menuIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String menuMenuName = null;
        java.lang.String menuMenuIcon = null;
        app.veldetra.driver.models.MenuModel menu = mMenu;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb is menu, menuName or full refresh; 0xd is menu, menuIcon or full refresh.
            // Example: a menuIcon change sets only 0x4, and 0x4 & 0xb is 0 while 0x4 & 0xd is 4,
            // so only the icon is read and rewritten.
            if ((dirtyFlags & 0xbL) != 0) {
                // With no menu both strings stay null, so the views are given null text.
                if (menu != null) {
                    // read menu.menuName
                    menuMenuName = menu.getMenuName();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (menu != null) {
                    // read menu.menuIcon
                    menuMenuIcon = menu.getMenuIcon();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawerTxtTitle, menuMenuName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, menuMenuIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menu
        flag 1 (0x2L): menu.menuName
        flag 2 (0x4L): menu.menuIcon
        flag 3 (0x8L): null
    flag mapping end*/
}
