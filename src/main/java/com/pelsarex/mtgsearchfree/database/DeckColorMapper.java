package com.pelsarex.mtgsearchfree.database;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/** A deck's colour letters to and from the JSON text kept in the decks table. */
public class DeckColorMapper {

    private final Gson gson;

    public DeckColorMapper(Gson gson) {
        this.gson = gson;
    }

    public String toStored(List<String> colors) {
        return gson.toJson(colors);
    }

    public List<String> fromStored(String stored) {
        if (stored == null || stored.isEmpty()) {
            return new ArrayList<>();
        }
        List<String> colors = gson.fromJson(stored, new TypeToken<List<String>>() { }.getType());
        return colors == null ? new ArrayList<>() : colors;
    }
}
