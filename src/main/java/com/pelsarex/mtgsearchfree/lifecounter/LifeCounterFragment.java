/*
 * Acts as the LifeCounterView of a LifeCounterPresenter. The toolbar menu, the buttons and each
 * player row forward user actions to the presenter, which changes its players and calls
 * showPlayers back to redraw. onViewCreated calls init before loadPlayers, because the presenter
 * needs the view and the two-headed giant mode before it loads. The keep-screen-on window flag is
 * set in onResume and cleared in onPause, so it holds only while this screen is in front.
 */
package com.pelsarex.mtgsearchfree.lifecounter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsarex.mtgsearchfree.core.R;
import com.pelsarex.mtgsearchfree.home.BaseHomeFragment;
import com.pelsarex.mtgsearchfree.lifecounter.databinding.FragmentLifeCounterBinding;
import com.pelsarex.mtgsearchfree.lifecounter.databinding.LifeCounterFooterBinding;
import com.pelsarex.mtgsearchfree.lifecounter.databinding.LifeCounterHeaderBinding;
import com.pelsarex.mtgsearchfree.lifecounter.databinding.RowLifeCounterBinding;
import com.pelsarex.mtgsearchfree.model.Player;
import com.pelsarex.mtgsearchfree.storage.CardsPreferences;
import com.pelsarex.mtgsearchfree.ui.BindingHolder;
import com.pelsarex.mtgsearchfree.util.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The Life counter tab: a card per player with life (+-1, +-5) and poison (+-1), rename and remove;
 * add players, reset, roll a die; its menu shows poison, keeps the screen on and switches to
 * two-headed giant, each kept in CardsPreferences.
 */
public class LifeCounterFragment extends BaseHomeFragment implements LifeCounterView {

    /**
     * A row's colour is picked by its player index modulo the array length, so with five colours a
     * sixth row would reuse the first.
     */
    private static final int[] PLAYER_COLORS = {
        R.color.player_1, R.color.player_2, R.color.player_3, R.color.player_4, R.color.player_5
    };

    @Inject
    LifeCounterPresenter lifeCounterPresenter;

    @Inject
    CardsPreferences cardsPreferences;

    @Inject
    DialogUtil dialogUtil;

    private FragmentLifeCounterBinding binding;
    /**
     * Created with the fragment, not with the view, so it outlives onDestroyView; it is handed to
     * each new RecyclerView in onViewCreated.
     */
    private final PlayersAdapter adapter = new PlayersAdapter();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Kept in a field for onViewCreated and the view callbacks, and set to null in
        // onDestroyView.
        binding = FragmentLifeCounterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbarTitle.setText(R.string.action_life_counter);
        binding.toolbar.inflateMenu(com.pelsarex.mtgsearchfree.lifecounter.R.menu.life_counter);
        Menu menu = binding.toolbar.getMenu();
        // Each checkable item starts from its stored preference, so the check mark matches what
        // the screen does.
        menu.findItem(com.pelsarex.mtgsearchfree.lifecounter.R.id.action_poison)
            .setCheckable(true).setChecked(cardsPreferences.isPoisonShown());
        menu.findItem(com.pelsarex.mtgsearchfree.lifecounter.R.id.action_screen_on)
            .setCheckable(true).setChecked(cardsPreferences.isScreenOn());
        menu.findItem(com.pelsarex.mtgsearchfree.lifecounter.R.id.action_two_hg)
            .setCheckable(true).setChecked(cardsPreferences.isTwoHeadedGiant());
        binding.toolbar.setOnMenuItemClickListener(this::onMenuItem);
        binding.lifeCounterList.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.lifeCounterList.setAdapter(adapter);
        binding.addNewPlayer.setOnClickListener(v -> lifeCounterPresenter.addPlayer());
        binding.actionReset.setOnClickListener(v -> lifeCounterPresenter.reset());
        binding.actionDice.setOnClickListener(v -> lifeCounterPresenter.rollDice());
        // init must come first. loadPlayers calls back into view.showPlayers and view.defaultName,
        // and it uses the mode to pick the maximum and the starting life.
        lifeCounterPresenter.init(this, cardsPreferences.isTwoHeadedGiant());
        lifeCounterPresenter.loadPlayers();
    }

    private boolean onMenuItem(MenuItem item) {
        int id = item.getItemId();
        // The new state is the inverse of the current check. The item is marked only after the
        // matching preference is written; an unknown id returns false and leaves the item
        // unchanged.
        boolean checked = !item.isChecked();
        if (id == com.pelsarex.mtgsearchfree.lifecounter.R.id.action_poison) {
            cardsPreferences.setPoisonShown(checked);
            // Poison visibility is read in onBindViewHolder for each row, so every row must be
            // bound again.
            adapter.notifyDataSetChanged();
        } else if (id == com.pelsarex.mtgsearchfree.lifecounter.R.id.action_screen_on) {
            cardsPreferences.setScreenOn(checked);
            keepScreenOn(checked);
        } else if (id == com.pelsarex.mtgsearchfree.lifecounter.R.id.action_two_hg) {
            cardsPreferences.setTwoHeadedGiant(checked);
            // The presenter trims to two players when this is switched on, resets life, and
            // redraws through showPlayers.
            lifeCounterPresenter.setTwoHeadedGiant(checked);
        } else {
            return false;
        }
        item.setChecked(checked);
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        trackingManager.trackPage("life_counter");
        // Reapplies the stored setting each time the screen comes to front, since onPause clears
        // the flag.
        keepScreenOn(cardsPreferences.isScreenOn());
    }

    @Override
    public void onPause() {
        // Cleared before leaving, so the window does not stay lit once this screen is in the
        // background.
        keepScreenOn(false);
        super.onPause();
    }

    /**
     * Acts on the hosting activity's window, so the flag affects the whole activity, not only this
     * fragment.
     */
    private void keepScreenOn(boolean on) {
        if (on) {
            requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void showPlayers(List<Player> players) {
        adapter.setPlayers(players);
    }

    @Override
    public String defaultName(int number) {
        // For number 3 this gives the row_life_counter_name string formatted with "3". The
        // presenter raises the number until the name is not already taken.
        return getString(R.string.row_life_counter_name, String.valueOf(number));
    }

    @Override
    public void showMaximumPlayers(int maximum) {
        // The maximum comes from the presenter: 2 in two-headed giant mode, otherwise MAX_PLAYERS.
        Toast.makeText(requireContext(), getString(R.string.maximum_player, String.valueOf(maximum)),
            Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDice(int value) {
        Toast.makeText(requireContext(), getString(R.string.life_dice, String.valueOf(value)),
            Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(Throwable throwable) {
        // Shows the throwable's own message as it is, with no added text.
        Toast.makeText(requireContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        // Clears the presenter's tracked subscription, so a pending load does not call back into a
        // view whose binding is gone. Writes already started by the presenter still complete.
        lifeCounterPresenter.onDestroy();
        // Set to null so the destroyed view hierarchy is not held while the fragment itself lives
        // on.
        binding = null;
        super.onDestroyView();
    }

    /** The header, a row per player, the footer. */
    private class PlayersAdapter extends RecyclerView.Adapter<BindingHolder<?>> {

        private static final int TYPE_HEADER = 0;
        private static final int TYPE_PLAYER = 1;
        private static final int TYPE_FOOTER = 2;

        /**
         * A copy owned by the adapter, while the Player objects are shared with the presenter.
         * Changes to the presenter's list show only after the next setPlayers.
         */
        private final List<Player> players = new ArrayList<>();

        void setPlayers(List<Player> newPlayers) {
            players.clear();
            players.addAll(newPlayers);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            // Two extra positions: the header at 0 and the footer after the last player. With no
            // players the count is 2.
            return players.size() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_HEADER;
            }
            // With three players, positions 1 to 3 are players and position 4 is the footer.
            return position == players.size() + 1 ? TYPE_FOOTER : TYPE_PLAYER;
        }

        @NonNull
        @Override
        public BindingHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_HEADER) {
                return new BindingHolder<>(LifeCounterHeaderBinding.inflate(inflater, parent, false));
            }
            if (viewType == TYPE_FOOTER) {
                return new BindingHolder<>(LifeCounterFooterBinding.inflate(inflater, parent, false));
            }
            return new BindingHolder<>(RowLifeCounterBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder<?> holder, int position) {
            // Header and footer rows have no data to bind.
            if (!(holder.binding instanceof RowLifeCounterBinding)) {
                return;
            }
            RowLifeCounterBinding row = (RowLifeCounterBinding) holder.binding;
            // Positions are shifted by one for the header, so position 1 shows players.get(0).
            Player player = players.get(position - 1);
            row.lifeCounterCard.setCardBackgroundColor(ContextCompat.getColor(requireContext(),
                PLAYER_COLORS[(position - 1) % PLAYER_COLORS.length]));
            row.playerName.setText(player.name);
            row.playerLife.setText(String.valueOf(player.life));
            row.playerPoison.setText(String.valueOf(player.poison));
            row.lifeCounterPoisonContainer.setVisibility(
                cardsPreferences.isPoisonShown() ? View.VISIBLE : View.GONE);
            // The listeners capture this Player object. The presenter changes it in place and then
            // calls showPlayers, which binds the row again with the new values.
            row.btnLifePlusOne.setOnClickListener(v -> lifeCounterPresenter.changeLife(player, 1));
            row.btnLifeMinusOne.setOnClickListener(v -> lifeCounterPresenter.changeLife(player, -1));
            row.btnLifePlusFive.setOnClickListener(v -> lifeCounterPresenter.changeLife(player, 5));
            row.btnLifeMinusFive.setOnClickListener(v -> lifeCounterPresenter.changeLife(player, -5));
            row.btnPoisonPlusOne.setOnClickListener(v -> lifeCounterPresenter.changePoison(player, 1));
            row.btnPoisonMinusOne.setOnClickListener(v -> lifeCounterPresenter.changePoison(player, -1));
            row.playerEdit.setOnClickListener(v -> dialogUtil.showInput(requireContext(),
                getString(R.string.edit_player), player.name, name -> {
                    // An empty name from the dialog is ignored, and the old name is kept.
                    if (!name.isEmpty()) {
                        lifeCounterPresenter.renamePlayer(player, name);
                    }
                }));
            row.playerRemove.setOnClickListener(v -> lifeCounterPresenter.removePlayer(player));
        }
    }
}
