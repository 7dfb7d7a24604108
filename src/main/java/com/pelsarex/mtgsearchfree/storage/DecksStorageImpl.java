/*
 * Keeps decks through DeckDataSource, mostly by forwarding calls, and turns deck list text into
 * decks and back. Import keeps the lines that match CARD_LINE and name a card the data source
 * knows, and only then creates the deck and adds each card. Export writes the main deck lines,
 * then a Sideboard line and the sideboard lines, in the same form import reads.
 */
package com.pelsarex.mtgsearchfree.storage;

import android.net.Uri;

import com.pelsarex.mtgsearchfree.database.DeckDataSource;
import com.pelsarex.mtgsearchfree.model.Deck;
import com.pelsarex.mtgsearchfree.model.MTGCard;
import com.pelsarex.mtgsearchfree.util.FileUtil;
import com.pelsarex.mtgsearchfree.util.Logger;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * DecksStorage over DeckDataSource. Deck list files hold lines like "4 Card Name"; a "Sideboard"
 * line starts the sideboard, and a line "SB: 2 Card Name" is a sideboard card on its own.
 */
public class DecksStorageImpl implements DecksStorage {

    /**
     * Group 1 is an optional "SB:" prefix, group 2 the count, then an optional x, and group 3 the
     * name after whitespace; "4x Lightning Bolt" gives 4 and "Lightning Bolt".
     */
    private static final Pattern CARD_LINE = Pattern.compile("^(SB:\\s*)?(\\d+)x?\\s+(.+)$",
        Pattern.CASE_INSENSITIVE);
    private static final String SIDEBOARD = "Sideboard";

    private final FileUtil fileUtil;
    private final DeckDataSource deckDataSource;
    private final GeneralData generalData;
    private final Logger logger;

    public DecksStorageImpl(FileUtil fileUtil, DeckDataSource deckDataSource, GeneralData generalData,
                            Logger logger) {
        this.fileUtil = fileUtil;
        this.deckDataSource = deckDataSource;
        this.generalData = generalData;
        this.logger = logger;
    }

    @Override
    public List<Deck> load() {
        return deckDataSource.getDecks();
    }

    @Override
    public List<MTGCard> load(long deckId) {
        return deckDataSource.getCards(deckId);
    }

    @Override
    public Deck addDeck(String name) {
        return deckDataSource.addDeck(name);
    }

    @Override
    public void editDeck(long deckId, String name) {
        deckDataSource.renameDeck(deckId, name);
    }

    @Override
    public Deck copyDeck(Deck deck) {
        return deckDataSource.copyDeck(deck, deck.name + " (copy)");
    }

    @Override
    public void deleteDeck(long deckId) {
        deckDataSource.deleteDeck(deckId);
    }

    @Override
    public void addCard(long deckId, MTGCard card, int quantity, boolean sideboard) {
        deckDataSource.addCard(deckId, card, quantity, sideboard);
    }

    @Override
    public void removeCard(long deckId, MTGCard card, boolean all) {
        // With all set, the card's own quantity is passed, so 3 for a card held as 3 copies;
        // otherwise 1.
        deckDataSource.removeCard(deckId, card, all ? card.quantity : 1);
    }

    @Override
    public void moveCard(long deckId, MTGCard card, boolean all) {
        deckDataSource.moveCard(deckId, card, all ? card.quantity : 1);
    }

    @Override
    public Deck importDeck(Uri uri) {
        List<MTGCard> cards = new ArrayList<>();
        boolean sideboard = false;
        for (String rawLine : fileUtil.readLines(uri)) {
            // Strips the byte order mark that can start a file; left in, it would keep the first
            // line from matching.
            String line = rawLine.replace("\uFEFF", "").trim();
            // A line such as "Sideboard" or "SIDEBOARD:" moves every later card to the sideboard,
            // and nothing switches it back.
            if (line.replace(":", "").equalsIgnoreCase(SIDEBOARD)) {
                sideboard = true;
                continue;
            }
            Matcher matcher = CARD_LINE.matcher(line);
            if (!matcher.matches()) {
                continue;
            }
            MTGCard card = deckDataSource.getCardByName(matcher.group(3).trim());
            if (card == null) {
                logger.debug("import: unknown card " + matcher.group(3));
                continue;
            }
            // A count too large for an int makes parseInt throw, which ends the import before any
            // deck is created.
            card.quantity = Integer.parseInt(matcher.group(2));
            card.sideboard = sideboard || matcher.group(1) != null;
            cards.add(card);
        }
        // No deck is made when no line gave a known card, so such a file leaves the stored decks
        // unchanged.
        if (cards.isEmpty()) {
            return null;
        }
        String name = fileUtil.getName(uri);
        Deck deck = deckDataSource.addDeck(name == null ? "Deck " + generalData.getCurrentDate() : name);
        for (MTGCard card : cards) {
            deckDataSource.addCard(deck.id, card, card.quantity, card.sideboard);
        }
        // Returns the deck as getDecks lists it after its cards were added, falling back to the
        // one addDeck gave when it is not listed.
        for (Deck imported : deckDataSource.getDecks()) {
            if (imported.id == deck.id) {
                return imported;
            }
        }
        return deck;
    }

    @Override
    public File exportDeck(Deck deck) {
        List<String> lines = new ArrayList<>();
        List<String> sideboard = new ArrayList<>();
        for (MTGCard card : deckDataSource.getCards(deck.id)) {
            (card.sideboard ? sideboard : lines).add(card.quantity + " " + card.name);
        }
        if (!sideboard.isEmpty()) {
            lines.add(SIDEBOARD);
            lines.addAll(sideboard);
        }
        // Every character other than letters, digits, underscore, hyphen and space becomes "_", so
        // "Burn/Red!" is written as "Burn_Red_.txt".
        String fileName = deck.name.replaceAll("[^\\w\\- ]", "_").trim() + ".txt";
        return fileUtil.writeLines(fileName, lines);
    }
}
