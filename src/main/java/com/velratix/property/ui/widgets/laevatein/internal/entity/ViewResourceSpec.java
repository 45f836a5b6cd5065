/*
 * Bundles a flag and two groups of resource ids into one Parcelable, which Laevatein.forResult
 * puts into the picker's intent under the view-spec extra. The nested SelectedViewResources writes
 * its ints field by field, while ThumbnailViewResources goes in whole as a Parcelable. Each read
 * constructor must therefore mirror its writeToParcel exactly, in both order and type.
 */
package com.velratix.property.ui.widgets.laevatein.internal.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How the bar of chosen photos looks, and whether tapping it does anything; handed to the picker
 * in its intent.
 */
public class ViewResourceSpec implements Parcelable {

    /**
     * Read back through isEnableSelectedView; Laevatein sets it from enableSelectedView(), which
     * is false unless called.
     */
    private final boolean enableSelectedView;
    /**
     * Holds resource ids for the bar itself; the thumbnail layout travels separately in
     * thumbnailViewResources.
     */
    private final SelectedViewResources selectedViewResources;
    private final ThumbnailViewResources thumbnailViewResources;

    public ViewResourceSpec(boolean enableSelectedView, SelectedViewResources selectedViewResources,
                            ThumbnailViewResources thumbnailViewResources) {
        this.enableSelectedView = enableSelectedView;
        this.selectedViewResources = selectedViewResources;
        this.thumbnailViewResources = thumbnailViewResources;
    }

    protected ViewResourceSpec(Parcel in) {
        // The flag travels as a single byte, 1 for true and 0 for false, and any nonzero byte
        // reads back as true.
        enableSelectedView = in.readByte() != 0;
        // Nested objects are read in the same order writeToParcel wrote them, using each class's
        // own loader; writeParcelable records the class name, so readParcelable can rebuild the
        // right type.
        selectedViewResources = in.readParcelable(SelectedViewResources.class.getClassLoader());
        thumbnailViewResources = in.readParcelable(ThumbnailViewResources.class.getClassLoader());
    }

    public boolean isEnableSelectedView() {
        return enableSelectedView;
    }

    public SelectedViewResources getSelectedViewResources() {
        return selectedViewResources;
    }

    public ThumbnailViewResources getThumbnailViewResources() {
        return thumbnailViewResources;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (enableSelectedView ? 1 : 0));
        dest.writeParcelable(selectedViewResources, flags);
        dest.writeParcelable(thumbnailViewResources, flags);
    }

    @Override
    public int describeContents() {
        // Zero, because neither this object nor its nested ones hold file descriptors.
        return 0;
    }

    /**
     * Parcel and Intent extras use this to rebuild a spec from what writeToParcel produced.
     */
    public static final Creator<ViewResourceSpec> CREATOR = new Creator<ViewResourceSpec>() {
        @Override
        public ViewResourceSpec createFromParcel(Parcel in) {
            return new ViewResourceSpec(in);
        }

        @Override
        public ViewResourceSpec[] newArray(int size) {
            return new ViewResourceSpec[size];
        }
    };

    /** Colours and backgrounds of the bar, its count label and its finish button. */
    public static class SelectedViewResources implements Parcelable {
        /**
         * Each field holds a resource id, not a resolved colour or drawable; Laevatein passes
         * colour ids for the first four and a drawable id for the button background.
         */
        private final int backgroundColorResource;
        private final int textColorCountResource;
        private final int textBackgroundCountResource;
        private final int textColorButtonResource;
        private final int textBackgroundButtonResource;

        public SelectedViewResources(int backgroundColorResource, int textColorCountResource,
                                     int textBackgroundCountResource, int textColorButtonResource,
                                     int textBackgroundButtonResource) {
            this.backgroundColorResource = backgroundColorResource;
            this.textColorCountResource = textColorCountResource;
            this.textBackgroundCountResource = textBackgroundCountResource;
            this.textColorButtonResource = textColorButtonResource;
            this.textBackgroundButtonResource = textBackgroundButtonResource;
        }

        protected SelectedViewResources(Parcel in) {
            // Order matters: background, count text colour, count background, button text colour,
            // button background, exactly as writeToParcel writes them.
            backgroundColorResource = in.readInt();
            textColorCountResource = in.readInt();
            textBackgroundCountResource = in.readInt();
            textColorButtonResource = in.readInt();
            textBackgroundButtonResource = in.readInt();
        }

        public int getBackgroundColorResource() {
            return backgroundColorResource;
        }

        public int getTextColorCountResource() {
            return textColorCountResource;
        }

        public int getTextBackgroundCountResource() {
            return textBackgroundCountResource;
        }

        public int getTextColorButtonResource() {
            return textColorButtonResource;
        }

        public int getTextBackgroundButtonResource() {
            return textBackgroundButtonResource;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(backgroundColorResource);
            dest.writeInt(textColorCountResource);
            dest.writeInt(textBackgroundCountResource);
            dest.writeInt(textColorButtonResource);
            dest.writeInt(textBackgroundButtonResource);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Rebuilds the nested object when ViewResourceSpec's Parcel constructor calls
         * readParcelable.
         */
        public static final Creator<SelectedViewResources> CREATOR = new Creator<SelectedViewResources>() {
            @Override
            public SelectedViewResources createFromParcel(Parcel in) {
                return new SelectedViewResources(in);
            }

            @Override
            public SelectedViewResources[] newArray(int size) {
                return new SelectedViewResources[size];
            }
        };
    }
}
