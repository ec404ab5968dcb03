/*
 * Resolves and applies a background tint to a View using up to three ConnectionStatus tint
 * records. One comes from a tint resource or list (backgroundTint), one from the support setters
 * (supportTint), and a scratch record (tmpInfo) is refilled from the view's own tint. Every setter
 * ends in applyTint, which picks a record by priority and hands it to
 * DrawableTintManager.tintDrawable with the view's drawable state. Fields are typed Object and
 * cast at each use; the no-argument constructor fills them with arrays and Callbacks instead, and
 * PollingLoop reads backgroundTint as an ErrorHandler.
 */
package vnc;

import state.Slot;

import styled.Transform;

import status.ConnectionStatus;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;

import attrs.ViewAttrs;

import compat.DrawableTintManager;
import compat.TintModes;

import collection.Callback;
import collection.LoadFileTask;

import ui.traversal.ImmediateContinuation;
import ui.traversal.ViewTints;

public final class BackgroundTintHelper {
    public Object view;
    public Object tintManager;
    public Object backgroundTint;
    public Object supportTint;
    public Object tmpInfo;
    public int resId;

    public BackgroundTintHelper(View view) {
        // -1 marks that no tint resource is set.
        this.resId = -1;
        this.view = view;
        // May be null; setBackgroundTintResource checks for that before looking up a tint.
        this.tintManager = DrawableTintManager.get();
    }

    public BackgroundTintHelper() {
        this.view = new Slot[32];
        this.tintManager = new float[32];
        this.backgroundTint = new byte[32];
        Callback callback = LoadFileTask.shared;
        this.supportTint = new Callback();
        this.tmpInfo = new Callback();
    }

    /**
     * Does nothing without a background. If a resource tint exists and the view itself has a tint
     * list or mode, the view's values win. Otherwise the support tint is used, and the resource
     * tint only when no support tint was ever set.
     */
    public void applyTint() {
        View view = (View) this.view;
        Drawable background = view.getBackground();
        if (background != null) {
            if (((ConnectionStatus) this.backgroundTint) != null) {
                if (((ConnectionStatus) this.tmpInfo) == null) {
                    this.tmpInfo = new ConnectionStatus(0);
                }
                ConnectionStatus connectionStatus = (ConnectionStatus) this.tmpInfo;
                // The scratch record is reused across calls, so all four fields are cleared first
                // to keep one call's values out of the next.
                connectionStatus.tintList = null;
                connectionStatus.hasTintList = false;
                connectionStatus.tintMode = null;
                connectionStatus.hasTintMode = false;
                WeakHashMap weakHashMap = ImmediateContinuation.views;
                ColorStateList tintList = ViewTints.getTintList(view);
                if (tintList != null) {
                    connectionStatus.hasTintList = true;
                    connectionStatus.tintList = tintList;
                }
                PorterDuff.Mode tintMode = ViewTints.getTintMode(view);
                if (tintMode != null) {
                    connectionStatus.hasTintMode = true;
                    connectionStatus.tintMode = tintMode;
                }
                // If the view has neither a tint list nor a mode, control falls through to the
                // support and resource records.
                if (connectionStatus.hasTintList || connectionStatus.hasTintMode) {
                    DrawableTintManager.tintDrawable(background, connectionStatus, view.getDrawableState());
                    return;
                }
            }
            ConnectionStatus connectionStatus2 = (ConnectionStatus) this.supportTint;
            if (connectionStatus2 != null) {
                DrawableTintManager.tintDrawable(background, connectionStatus2, view.getDrawableState());
                return;
            }
            ConnectionStatus connectionStatus3 = (ConnectionStatus) this.backgroundTint;
            if (connectionStatus3 != null) {
                DrawableTintManager.tintDrawable(background, connectionStatus3, view.getDrawableState());
            }
        }
    }

    /**
     * Returns null until a support setter has created the record; after that it returns whatever
     * list was last stored, even null.
     */
    public ColorStateList getSupportBackgroundTintList() {
        ConnectionStatus connectionStatus = (ConnectionStatus) this.supportTint;
        if (connectionStatus != null) {
            return (ColorStateList) connectionStatus.tintList;
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        ConnectionStatus connectionStatus = (ConnectionStatus) this.supportTint;
        if (connectionStatus != null) {
            return (PorterDuff.Mode) connectionStatus.tintMode;
        }
        return null;
    }

    /**
     * Reads attribute index 0 as a tint resource id, index 1 as a tint list and index 2 as a tint
     * mode. The styled attributes are recycled in the finally block even if a lookup throws.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        View view = (View) this.view;
        Context context = view.getContext();
        int[] styleable = ViewAttrs.background;
        Transform styledAttrs = Transform.obtain(context, attributeSet, styleable, defStyleAttr);
        TypedArray typedArray = (TypedArray) styledAttrs.array;
        View view2 = (View) this.view;
        ImmediateContinuation.saveAttributes(view2, view2.getContext(), styleable, attributeSet, (TypedArray) styledAttrs.array, defStyleAttr);
        try {
            if (typedArray.hasValue(0)) {
                // The -1 default matches the "no resource" value set in the constructor.
                this.resId = typedArray.getResourceId(0, -1);
                DrawableTintManager manager = (DrawableTintManager) this.tintManager;
                Context context2 = view.getContext();
                int tintResId = this.resId;
                ColorStateList tintList;
                // The manager is shared, so its resource lookup runs while holding the manager's
                // lock.
                synchronized (manager) {
                    tintList = manager.resources.getTintList(context2, tintResId);
                }
                if (tintList != null) {
                    // A null lookup result leaves any existing resource tint in place rather than
                    // clearing it.
                    setBackgroundTintList(tintList);
                }
            }
            if (typedArray.hasValue(1)) {
                ViewTints.setTintList(view, styledAttrs.getColorStateList(1));
            }
            if (typedArray.hasValue(2)) {
                ViewTints.setTintMode(view, TintModes.parse(typedArray.getInt(2, -1), null));
            }
        } finally {
            styledAttrs.recycle();
        }
    }

    /**
     * Clears both the resource id and the resource tint record. applyTint then runs a second time,
     * because setBackgroundTintList has already called it once.
     */
    public void reset() {
        this.resId = -1;
        setBackgroundTintList(null);
        applyTint();
    }

    public void setBackgroundTintResource(int resId) {
        this.resId = resId;
        DrawableTintManager manager = (DrawableTintManager) this.tintManager;
        ColorStateList tintList;
        // With no manager, the list stays null, so the call below clears the resource tint record.
        if (manager != null) {
            Context context = ((View) this.view).getContext();
            synchronized (manager) {
                tintList = manager.resources.getTintList(context, resId);
            }
        } else {
            tintList = null;
        }
        setBackgroundTintList(tintList);
        applyTint();
    }

    /**
     * Null removes the record entirely, so applyTint skips the view-tint branch and the resource
     * fallback. A non-null list reuses the existing record, leaving any mode stored there
     * untouched.
     */
    public void setBackgroundTintList(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (((ConnectionStatus) this.backgroundTint) == null) {
                this.backgroundTint = new ConnectionStatus(0);
            }
            ConnectionStatus connectionStatus = (ConnectionStatus) this.backgroundTint;
            connectionStatus.tintList = colorStateList;
            connectionStatus.hasTintList = true;
        } else {
            this.backgroundTint = null;
        }
        applyTint();
    }

    /**
     * The record is created lazily and only its list fields change, so a list and a mode set
     * separately combine. hasTintList becomes true even when the list passed in is null.
     */
    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        if (((ConnectionStatus) this.supportTint) == null) {
            this.supportTint = new ConnectionStatus(0);
        }
        ConnectionStatus connectionStatus = (ConnectionStatus) this.supportTint;
        connectionStatus.tintList = colorStateList;
        connectionStatus.hasTintList = true;
        applyTint();
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        if (((ConnectionStatus) this.supportTint) == null) {
            this.supportTint = new ConnectionStatus(0);
        }
        ConnectionStatus connectionStatus = (ConnectionStatus) this.supportTint;
        connectionStatus.tintMode = mode;
        connectionStatus.hasTintMode = true;
        applyTint();
    }

    /**
     * Leaves every field null and resId at 0, unlike the View constructor, which sets -1.
     */
    public BackgroundTintHelper(int ignored) {}
}
