/*
 * Value type pairing a text with a native-ad flag; equality, hashing and the string form all use
 * both fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ModelClassData {

    public String data;
    public boolean isNativeAd;

    public ModelClassData() {
        // The empty string keeps data non-null, which the checked constructor requires.
        this("", false);
    }

    public ModelClassData(String data, boolean isNativeAd) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.isNativeAd = isNativeAd;
    }

    public final void setData(String data) {
        Intrinsics.checkNotNullParameter(data, "<set-?>");
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity gives true at once; otherwise both fields must match, and any argument that is
        // not a ModelClassData, null included, gives false.
        if (this != obj) {
            if (obj instanceof ModelClassData) {
                ModelClassData modelClassData = (ModelClassData) obj;
                if (Intrinsics.areEqual(this.data, modelClassData.data) && this.isNativeAd == modelClassData.isNativeAd) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String data = this.data;
        // The field is public and may be set to null directly, so null hashes as 0. Example: data
        // "ab" with the flag true gives 3105 * 31 + 1 = 96256.
        int hashCode = (data != null ? data.hashCode() : 0) * 31;
        return hashCode + (this.isNativeAd ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ModelClassData(data=" + this.data + ", isNativeAd=" + this.isNativeAd + ")";
    }
}
