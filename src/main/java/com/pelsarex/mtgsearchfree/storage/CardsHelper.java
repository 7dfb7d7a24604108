package com.pelsarex.mtgsearchfree.storage;

import com.pelsarex.mtgsearchfree.model.MTGCard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Filters and sorts cards by the CardsPreferences toggles: a card shows when its rarity is on, its
 * kinds (artifact, land, eldrazi) are on, and it is colourless or one of its colours is on; the
 * order is A-Z by name or by set number.
 */
public class CardsHelper {

    private static final String[] COLORS = {"W", "U", "B", "R", "G"};
    private static final String[] COLOR_FILTERS = {
        CardsPreferences.FILTER_WHITE, CardsPreferences.FILTER_BLUE, CardsPreferences.FILTER_BLACK,
        CardsPreferences.FILTER_RED, CardsPreferences.FILTER_GREEN
    };

    public List<MTGCard> filterCards(CardsPreferences preferences, List<MTGCard> cards) {
        List<MTGCard> shown = new ArrayList<>();
        for (MTGCard card : cards) {
            if (isShown(preferences, card)) {
                shown.add(card);
            }
        }
        return shown;
    }

    public void sortCards(CardsPreferences preferences, List<MTGCard> cards) {
        Comparator<MTGCard> byName = (a, b) -> a.name.compareToIgnoreCase(b.name);
        Comparator<MTGCard> byNumber = (a, b) -> {
            int compare = Integer.compare(numberOf(a), numberOf(b));
            return compare != 0 ? compare : a.number.compareTo(b.number);
        };
        Collections.sort(cards, preferences.isOrderAZ() ? byName : byNumber);
    }

    private boolean isShown(CardsPreferences preferences, MTGCard card) {
        if (!preferences.isFilterOn(rarityFilter(card.rarity))
            || card.isArtifact() && !preferences.isFilterOn(CardsPreferences.FILTER_ARTIFACT)
            || card.isLand() && !preferences.isFilterOn(CardsPreferences.FILTER_LAND)
            || card.isEldrazi() && !preferences.isFilterOn(CardsPreferences.FILTER_ELDRAZI)) {
            return false;
        }
        if (card.isColorless()) {
            return true;
        }
        for (int i = 0; i < COLORS.length; i++) {
            if (card.colors.contains(COLORS[i]) && preferences.isFilterOn(COLOR_FILTERS[i])) {
                return true;
            }
        }
        return false;
    }

    private static String rarityFilter(String rarity) {
        if ("mythic".equals(rarity)) {
            return CardsPreferences.FILTER_MYTHIC;
        }
        if ("rare".equals(rarity)) {
            return CardsPreferences.FILTER_RARE;
        }
        if ("uncommon".equals(rarity)) {
            return CardsPreferences.FILTER_UNCOMMON;
        }
        return CardsPreferences.FILTER_COMMON;
    }

    /** The numeric part of a set number ("60a" is 60). */
    private static int numberOf(MTGCard card) {
        String digits = card.number.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }
}
