/*
 * Carries a string through a Parcel; only text is written and read, so selected is not
 * transferred.
 */
package h.o.a.parcel;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableText implements Parcelable {
    public String text;
    /**
     * Not parceled, so every copy made from a Parcel starts with selected false.
     */
    public boolean selected = false;

    public ParcelableText(String text) {
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ParcelableText> CREATOR = new Creator<ParcelableText>() {
        public ParcelableText createFromParcel(Parcel parcel) {
            return new ParcelableText(parcel);
        }
        public ParcelableText[] newArray(int size) {
            return new ParcelableText[size];
        }
    };

    /**
     * Must read fields in the same order writeToParcel writes them.
     */
    public ParcelableText(Parcel parcel) {
        this.text = parcel.readString();
    }
}
