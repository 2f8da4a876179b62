/*
 * Constant names for a SQLite schema of five tables: items, effects, indications, and two link
 * tables that pair an effect or an indication id with an item id. Each nested class implements
 * BaseColumns, so it also carries the inherited _ID column name "_id". The sort-order strings are
 * ready-made ORDER BY fragments. They repeat the name column's text literally, so renaming a name
 * column means editing its sort strings too.
 */
package com.drabevik.herbsupfrad.storage;

import android.provider.BaseColumns;

public final class KnowitDatabase {
	private KnowitDatabase() {}

	/**
	 * Item rows hold a type code, creator and hidden codes, a name, a description and an image id
	 * text, next to the inherited _id.
	 */
	public static final class Items implements BaseColumns {
		private Items() {}
		public static final String ITEMS_TABLE_NAME = "table_items";
		/**
		 * Spells out "item_name" instead of building on ITEM_NAME, so both must change together.
		 */
		public static final String DEFAULT_SORT_ORDER = "item_name ASC";
		public static final String DESCENDING_SORT_ORDER = "item_name DESC";
		public static final String ITEM_TYPE = "item_type";
		public static final String ITEM_CREATED_BY = "item_by";
		public static final String ITEM_HIDDEN = "item_hidden";
		public static final String ITEM_NAME = "item_name";
		public static final String ITEM_DESCRIPTION = "item_desc";
		public static final String ITEM_USER_IMAGEID = "item_imageid";
	}

	public static final class Effects implements BaseColumns {
		private Effects() {}
		public static final String EFFECTS_TABLE_NAME = "table_effects";
		public static final String DEFAULT_SORT_ORDER = "effects_name ASC";
		public static final String DESCENDING_SORT_ORDER = "effects_name DESC";
		public static final String EFFECT_CREATED_BY = "effects_by";
		public static final String EFFECT_HIDDEN = "effects_hidden";
		public static final String EFFECT_NAME = "effects_name";
		public static final String EFFECT_DESCRIPTION = "effects_desc";
	}

	public static final class Indications implements BaseColumns {
		private Indications() {}
		public static final String INDICATIONS_TABLE_NAME = "table_indications";
		public static final String DEFAULT_SORT_ORDER = "indications_name ASC";
		public static final String DESCENDING_SORT_ORDER = "indications_name DESC";
		public static final String INDICATION_CREATED_BY = "indications_by";
		public static final String INDICATION_HIDDEN = "indications_hidden";
		public static final String INDICATION_NAME = "indications_name";
		public static final String INDICATION_DESCRIPTION = "indications_desc";
	}

	/**
	 * Link table: each row joins one effect _id to one item _id. Its only sort order is by effect
	 * id.
	 */
	public static final class EffectItem implements BaseColumns {
		private EffectItem() {}
		public static final String EFFECT_ITEM_TABLE_NAME = "table_effect_item";
		public static final String DEFAULT_SORT_ORDER = "effect_item_effect_id ASC";
		public static final String EFFECT_ITEM_EFFECT_ID = "effect_item_effect_id";
		public static final String EFFECT_ITEM_ITEM_ID = "effect_item_item_id";
	}

	/**
	 * Link table joining indications to items by id, shaped like EffectItem.
	 */
	public static final class IndicationItem implements BaseColumns {
		private IndicationItem() {}
		public static final String INDICATION_ITEM_TABLE_NAME = "table_indication_item";
		public static final String DEFAULT_SORT_ORDER = "indication_item_indication_id ASC";
		public static final String INDICATION_ITEM_INDICATION_ID = "indication_item_indication_id";
		public static final String INDICATION_ITEM_ITEM_ID = "indication_item_item_id";
	}
}
