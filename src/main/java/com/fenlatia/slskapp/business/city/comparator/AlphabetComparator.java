/*
 * Orders AdBean entries by name using locale-sensitive collation, so names follow the collator's
 * rules instead of raw character codes. The China locale is used unless another locale is given.
 */
package com.fenlatia.slskapp.business.city.comparator;

import com.fenlatia.slskapp.common.bean.AdBean;

import java.text.CollationKey;
import java.text.Collator;
import java.text.RuleBasedCollator;
import java.util.Comparator;
import java.util.Locale;

public class AlphabetComparator implements Comparator<AdBean> {

    private RuleBasedCollator collator = null;

    public AlphabetComparator() {
        collator = (RuleBasedCollator) Collator.getInstance(Locale.CHINA);
    }

    public AlphabetComparator(Locale locale) {
        collator = (RuleBasedCollator) Collator.getInstance(locale);
    }

    @Override
    public int compare(AdBean o1, AdBean o2) {
        CollationKey key1 = collator.getCollationKey(o1.getName());
        CollationKey key2 = collator.getCollationKey(o2.getName());
        // The collation keys are only used to read each name back; the ordering itself comes from
        // the collator comparing the two name strings.
        return collator.compare(key1.getSourceString(),
                key2.getSourceString());
    }
}
