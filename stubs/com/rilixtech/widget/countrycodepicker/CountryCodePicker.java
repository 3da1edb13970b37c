/*
 * Region codes are kept in the same sorted order as the spinner's labels, so the selected position
 * indexes straight into the region list to look up its calling code.
 */
package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the country code picker view: a spinner of the countries java.util.Locale knows
 * that have a calling code (libphonenumber's), shown as "Germany (+49)", sorted by name; the
 * device's country is picked at first.
 */
public class CountryCodePicker extends Spinner {
    private final List<String> regions = new ArrayList<>();

    public CountryCodePicker(Context context) {
        super(context);
        init(context);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        PhoneNumberUtil util = PhoneNumberUtil.getInstance();
        for (String region : Locale.getISOCountries()) {
            if (util.getSupportedRegions().contains(region)) {
                regions.add(region);
            }
        }
        Collator collator = Collator.getInstance();
        regions.sort((a, b) -> collator.compare(name(a), name(b)));
        List<String> labels = new ArrayList<>();
        for (String region : regions) {
            labels.add(name(region) + " (+" + util.getCountryCodeForRegion(region) + ")");
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, labels);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
        int own = regions.indexOf(Locale.getDefault().getCountry());
        if (own >= 0) {
            setSelection(own);
        }
    }

    private static String name(String region) {
        return new Locale("", region).getDisplayCountry();
    }

    /** The calling code of the picked country, without "+", e.g. "49". */
    public String getSelectedCountryCode() {
        int position = getSelectedItemPosition();
        if (position < 0) {
            return "";
        }
        return String.valueOf(PhoneNumberUtil.getInstance().getCountryCodeForRegion(regions.get(position)));
    }
}
