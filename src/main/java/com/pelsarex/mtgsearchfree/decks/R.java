package com.pelsarex.mtgsearchfree.decks;

public final class R {
	public static final class id {
		public static int action_add_one_more = 2131296308;
		public static int action_copy = 2131296320;
		public static int action_edit = 2131296323;
		public static int action_export = 2131296324;
		public static int action_import = 2131296327;
		public static int action_move_all = 2131296334;
		public static int action_move_one = 2131296335;
		public static int action_remove_all = 2131296339;
		public static int action_remove_one = 2131296340;
		public static int add_card_title = 2131296351;
		public static int add_new_deck = 2131296352;
		public static int add_to_deck_save = 2131296354;
        public static int add_to_deck_sideboard = 2131296355;
        public static int barrier = 2131296375;
        public static int bottom_space = 2131296383;
        public static int card_list = 2131296403;
        public static int card_parent = 2131296406;
        public static int choose_deck = 2131296428;
        public static int container = 2131296443;
        public static int deck_cards_tab_layout = 2131296465;
        public static int deck_copy = 2131296466;
        public static int deck_indicator = 2131296467;
        public static int deck_name = 2131296468;
        public static int deck_number = 2131296469;
        public static int deck_parent = 2131296470;
        public static int deck_view_pager = 2131296471;
        public static int decks_list = 2131296472;
        public static int delete_deck = 2131296477;
        public static int empty_decks_text_view = 2131296515;
        public static int empty_view = 2131296516;
        public static int error_text = 2131296521;
        public static int grid_item_card_image = 2131296556;
        public static int left_guideline = 2131296598;
        public static int loader = 2131296614;
        public static int new_card_button = 2131296695;
        public static int new_deck_name = 2131296696;
        public static int new_deck_name_input_layout = 2131296697;
        public static int new_hand = 2131296698;
        public static int quantity_container = 2131296764;
        public static int quantity_indicator = 2131296765;
        public static int quantity_minus = 2131296766;
        public static int quantity_plus = 2131296767;
        public static int right_guideline = 2131296779;
        public static int starting_hand_grid = 2131296888;
        public static int text_section = 2131296922;
        public static int toolbar = 2131296950;
        public static int toolbar_title = 2131296951;
        public static int top_space = 2131296954;

		private id() {
		}
	}

	public static final class layout {
		public static int activity_deck = 2131492895;
		public static int add_to_deck_dropdown_item = 2131492902;
		public static int add_to_deck_spinner_item = 2131492903;
		public static int deck_card_section = 2131492909;
		public static int decks_footer = 2131492910;
		public static int decks_header = 2131492911;
		public static int dialog_add_new_deck = 2131492927;
		public static int fragment_add_to_deck = 2131492931;
		public static int fragment_deck = 2131492933;
		public static int fragment_decks = 2131492934;
        public static int fragment_starting_hand = 2131492938;
        public static int grid_footer = 2131492939;
        public static int row_deck = 2131493022;
        public static int starting_hand_next = 2131493034;

		private layout() {
		}
	}

	public static final class menu {
		public static int deck = 2131623939;
		public static int deck_card = 2131623940;

		private menu() {
		}
	}

	public static final class string {
		public static int add_to_deck_error = 2131820599;

		private string() {
		}
	}

    public static final class integer {
        public static int starting_hand_grid_column_count = 2131361864;

        private integer() {
        }
    }

	private R() {
	}
}
