/*
 * Sets the two folder fields that recent-status loading reads, and picks which of MainActivity's
 * three business lists belongs to this tab's filter.
 */
package app.status.fragment;

import com.pelvonor.wastatussaver.MainActivity;

import h.o.a.parcel.ParcelableText;

import java.util.ArrayList;

/**
 * RecentStatusFragment over WhatsApp Business: its statuses folder and MainActivity's business
 * lists.
 */
public class BusinessStatusFragment extends RecentStatusFragment {

    public BusinessStatusFragment(String filter) {
        super(filter);
        mediaFolder = "Android/media/com.whatsapp.w4b/WhatsApp Business";
        rootFolder = "WhatsApp Business";
    }

    @Override
    public ArrayList<ParcelableText> loadedStatuses(MainActivity main) {
        // Any filter other than "Image" or "Video", including "All", gets the combined list.
        return filter.equals("Image") ? main.businessImageStatuses :
                filter.equals("Video") ? main.businessVideoStatuses : main.businessAllStatuses;
    }
}
