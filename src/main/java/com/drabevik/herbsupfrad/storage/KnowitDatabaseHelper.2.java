package com.drabevik.herbsupfrad.storage;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the herb database and seeds it with effects and effect-to-item links. Any schema version
 * change drops all five tables and rebuilds them from the seed data in this class, so rows in
 * those tables that came from anywhere else are lost on upgrade.
 */
public class KnowitDatabaseHelper extends SQLiteOpenHelper
{
  private void load_data_effect_rows(SQLiteDatabase db)
  {
    // Every effect row passes the same 0, 0 and "x"; only the text differs between rows. The link
    // rows below refer to effects by this text, so each text should appear once here. Renaming or
    // respelling one also means changing every link that names it.
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Addiction may occur", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Allergic reaction possible", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Belching may occur", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Bloating may occur", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Blood pressure may be affected", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Blood pressure may lower", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Blood pressure may rise", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Blood sugar may rise", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Blood clotting is slowed", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Dependence may develop", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Dermatitis may occur", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Dizziness may occur", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Drunkeness at high doses", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Convulsions at high dosage", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Flatulence may occur", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Heart rhythms may be affected", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Heartburn may occur", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Incompatable with alcohol", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Incompatable with anti-anxiety drugs", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Incompatable with anti-depressant drugs", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Incompatable with anticoagulant drugs", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Incompatable with barbituates", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Incompatable with blood thinning drugs", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Incompatable with caffeine", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Incompatable with cholesterol lowering drugs", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Incompatable with diuretics", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Incompatable with heart medications", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Incompatable with modern decongestants", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Incompatable with ulcers", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Irritation to eye", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Irritation to mucous membranes", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Liver problems are considered a concern", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Lung health concerns if smoked", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Mouth sores may occur", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Nausea may occur", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for children", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for children under 2", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for internal use", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for long term use", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for menstruating women", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for people taking Warfarin", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for people with cardiovascular problems", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for people with diabetes", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for people with diarrhea", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for people with gallstones", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for people with glaucoma", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for people with gout", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for people with HIV", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for people with heartburn", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for people with hemorrhoids", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for people with hiatal hernias", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for people with inflammatory bowel disease", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for people with intestinal blockage", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for people with intestinal ulcers", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for people with kidney problems", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for people with liver disease", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for people with MS", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for people with rheumatiod arthritis", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for people with sensitive skin", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for people with ulcers", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for pregnant women", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for the elderly", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for women who are nursing", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Pulmonary health concerns if smoked", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Sensitivity to light may occur", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Skin rash may occur", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Stomach upset possible", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Toxic if swallowed", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Toxic if you eat the wrong or unripe parts", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Extremely Toxic", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Releases Cyanide", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Poisonous", "x");
    KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Possible Death", "x");
  }

  /**
   * Links are many-to-many and each call adds one effect-item pair. One effect can serve many
   * items: "Not for pregnant women" is linked to eleven of them. One item can carry many effects:
   * Ginger gets fifteen calls, one per effect. Each effect string here appears word for word in
   * load_data_effect_rows, including spelling and case, so keep the two lists in step when editing
   * either.
   */
  private void load_data_effect_item_rows(SQLiteDatabase db)
  {
    // Item names are whole display names passed as a single string. Commas, slashes and
    // parentheses are part of the name, not separators. For example, "Cannabis, Marijuana" is one
    // item, not two.
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Allergic reaction possible", "Almond");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for pregnant women", "Aloe Vera");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for menstruating women", "Aloe Vera");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with intestinal blockage", "Aloe Vera");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with ulcers", "Aloe Vera");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with hemorrhoids", "Aloe Vera");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with kidney problems", "Aloe Vera");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for internal use", "Arnica");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Toxic if swallowed", "Arnica");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Incompatable with blood thinning drugs", "Astragalus");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Incompatable with modern decongestants", "Astragalus");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Stomach upset possible", "Black Cohosh");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Nausea may occur", "Black Cohosh");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Dizziness may occur", "Black Cohosh");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Blood pressure may lower", "Black Cohosh");
    // These two effects are separate rows with different texts, so Cannabis gets two links even
    // though the wording overlaps.
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Lung health concerns if smoked", "Cannabis, Marijuana");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Pulmonary health concerns if smoked", "Cannabis, Marijuana");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Dependence may develop", "Cascara Sagrada");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Nausea may occur", "Cascara Sagrada");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for children", "Cascara Sagrada");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with inflammatory bowel disease", "Cascara Sagrada");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with intestinal blockage", "Cascara Sagrada");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with intestinal ulcers", "Cascara Sagrada");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for pregnant women", "Cascara Sagrada");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for women who are nursing", "Cascara Sagrada");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for pregnant women", "Cats Claw");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Blood clotting is slowed", "Cayenne (Capsicum)");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Irritation to eye", "Cayenne (Capsicum)");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Irritation to mucous membranes", "Cayenne (Capsicum)");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Allergic reaction possible", "Cayenne (Capsicum)");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with heartburn", "Cayenne (Capsicum)");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for long term use", "Chamomile");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for pregnant women", "Chamomile");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people taking Warfarin", "Cranberry");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Dermatitis may occur", "Cumin, Black (Nigella sativa)");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for pregnant women", "Dang Gui");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for long term use", "Echinacea");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with HIV", "Echinacea");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with MS", "Echinacea");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with rheumatiod arthritis", "Echinacea");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Toxic if you eat the wrong or unripe parts", "Elderberry");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Allergic reaction possible", "Feverfew");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Dermatitis may occur", "Feverfew");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Mouth sores may occur", "Feverfew");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Flatulence may occur", "Garlic");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Heartburn may occur", "Garlic");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Incompatable with anticoagulant drugs", "Garlic");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Allergic reaction possible", "Ginger");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Belching may occur", "Ginger");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Bloating may occur", "Ginger");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Blood pressure may be affected", "Ginger");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Heart rhythms may be affected", "Ginger");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Heartburn may occur", "Ginger");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with heartburn", "Ginger");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Incompatable with blood thinning drugs", "Ginger");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Incompatable with anticoagulant drugs", "Ginger");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Nausea may occur", "Ginger");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people taking Warfarin", "Ginger");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with gallstones", "Ginger");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with intestinal blockage", "Ginger");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with inflammatory bowel disease", "Ginger");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Skin rash may occur", "Ginger");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Blood pressure may rise", "Ginseng (Korean)");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Incompatable with caffeine", "Ginseng (Korean)");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for children under 2", "Honey");
    // Four separate effects are linked to the same long item name, so all four calls must carry
    // that name character for character.
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Extremely Toxic", "Laetrile / Bitter Almonds / Vitamin B17 (Amygdalin)");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Poisonous", "Laetrile / Bitter Almonds / Vitamin B17 (Amygdalin)");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Possible Death", "Laetrile / Bitter Almonds / Vitamin B17 (Amygdalin)");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Releases Cyanide", "Laetrile / Bitter Almonds / Vitamin B17 (Amygdalin)");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for children", "Mustard Seed");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for the elderly", "Mustard Seed");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with cardiovascular problems", "Mustard Seed");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Convulsions at high dosage", "Nutmeg");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Addiction may occur", "Opium");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Stomach upset possible", "Pepper, Black");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with heartburn", "Pepper, Black");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Heartburn may occur", "Peppermint");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with hiatal hernias", "Peppermint");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for pregnant women", "Peppermint");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with sensitive skin", "Peppermint");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Incompatable with cholesterol lowering drugs", "Peppermint");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Liver problems are considered a concern", "Scullcap");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Incompatable with diuretics", "Senna");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Incompatable with heart medications", "Senna");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Nausea may occur", "Senna");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for children", "Senna");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with inflammatory bowel disease", "Senna");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with diarrhea", "Senna");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with intestinal blockage", "Senna");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for pregnant women", "Senna");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Dermatitis may occur", "St. Johns Wort");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Incompatable with anticoagulant drugs", "St. Johns Wort");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people taking Warfarin", "St. Johns Wort");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Sensitivity to light may occur", "St. Johns Wort");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Blood sugar may rise", "Stinging Nettle");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with diabetes", "Stinging Nettle");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for pregnant women", "Stinging Nettle");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Toxic if swallowed", "Tea Tree Oil");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with diabetes", "Vitamin B3 (Niacin)");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with glaucoma", "Vitamin B3 (Niacin)");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with gout", "Vitamin B3 (Niacin)");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with liver disease", "Vitamin B3 (Niacin)");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with ulcers", "Vitamin B3 (Niacin)");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Incompatable with alcohol", "Valerian");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Incompatable with anti-anxiety drugs", "Valerian");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Incompatable with anti-depressant drugs", "Valerian");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Incompatable with barbituates", "Valerian");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for long term use", "Valerian");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for pregnant women", "Valerian");
    // The same effect text links to three different items. Each pair needs its own call.
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Drunkeness at high doses", "Whiskey");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Drunkeness at high doses", "Wine, Red");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Drunkeness at high doses", "Wine, White");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for pregnant women", "Yarrow");
    KnowitDatabaseAccess.add_effect_item_link_text(db, "Skin rash may occur", "Yarrow");
  }

  /**
   * The version numbers are not read. Every upgrade, whatever the old and new versions are,
   * discards all five tables and rebuilds them from scratch.
   */
  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
  {
    // A plain DROP TABLE raises an error if the table is missing, so all five tables must already
    // exist when this runs. SQLiteOpenHelper runs onUpgrade inside a transaction. If any statement
    // throws, the drops roll back and the stored version stays at the old number.
    db.execSQL("DROP TABLE " + "table_items");
    db.execSQL("DROP TABLE " + "table_indications");
    db.execSQL("DROP TABLE " + "table_indication_item");
    db.execSQL("DROP TABLE " + "table_effects");
    db.execSQL("DROP TABLE " + "table_effect_item");
    // The schema must be recreated before load_data runs, because seeding inserts into these
    // tables.
    create_tables(db);
    load_data(db);
  }

  @Override
  public void onOpen(SQLiteDatabase db)
  {
    // SQLiteOpenHelper calls this on every open, after any create or upgrade has finished. Keep
    // the super call if per-open setup is added here.
    super.onOpen(db);
  }
}
