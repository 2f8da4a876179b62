/*
 * Builds an SQLite knowledge base the first time it is opened, and rebuilds it in full whenever
 * the schema version rises. Control comes in through the framework. The first database request on
 * a helper made by the constructor calls onCreate, which runs create_tables and then load_data on
 * the same handle. A raised version calls onUpgrade instead, which drops the five tables and
 * reruns that same pair. load_data runs five seeding passes in a fixed order, each a long run of
 * static KnowitDatabaseAccess calls given the handle. No state is shared beyond that handle and
 * two constants, so the pair can run on any database that lacks these tables.
 */
package com.drabevik.herbsupfrad.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Owns the on-device file that holds the knowledge tables. The schema and every built-in row are
 * written in one pass by onCreate. That happens the first time a readable or writable database is
 * requested, not when this object is constructed. It seeds items, indications, effects and the
 * links between them. Any schema version change drops all five tables and rebuilds them from the
 * seed data in this class, so rows in those tables that came from anywhere else are lost on
 * upgrade.
 */
public class KnowitDatabaseHelper extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper records this number in the file after a successful create or upgrade, and
     * compares it on every open. Example: a file that records 139, opened with 140, gets
     * onUpgrade(db, 139, 140) and a full rebuild. A fresh install goes straight to onCreate and
     * never sees onUpgrade. onCreate runs once per file, so an edit to any seed row below reaches
     * existing installs only when this number is raised. SQLiteOpenHelper rejects values under 1.
     * onDowngrade is not overridden, so the base class throws when a file records a higher number
     * than this one, such as 141.
     */
    public static final int DATABASE_VERSION = 140;


    /**
     * SQLiteOpenHelper resolves this name inside the app's private databases directory. A new name
     * does not move or remove the old file. The helper would create and seed a fresh file under
     * the new name, and the old file would stay on the device with its tables as they were.
     */
    private static final String DATABASE_NAME = "herbsup_knowit.db";

    /**
     * Only records the name and version. No file is opened and no SQL runs here. The first
     * getReadableDatabase or getWritableDatabase call on the object triggers onCreate or
     * onUpgrade, so the whole cost of creating and seeding falls on that first call, on whichever
     * thread makes it.
     */
    public KnowitDatabaseHelper (Context context)
    {
        // Passing null as the factory selects the default cursor factory, so queries on this
        // database return the platform's standard cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this for a file whose stored version is 0, inside a transaction. Only
     * a normal return commits that transaction and sets the stored version to DATABASE_VERSION. If
     * any statement or seed call throws, every table and row made so far is discarded. The file
     * then still reports version 0, so the next open runs onCreate again from an empty database.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Schema first. load_data's calls get this same handle only after all five tables exist,
        // so whatever they write has a table to go into.
        create_tables(db);
        // Both steps share one handle and one open transaction. A file that reports
        // DATABASE_VERSION therefore always holds the seed rows too; there is no committed state
        // with tables but no built-in data.
        load_data(db);
    }

    /**
     * Issues five plain CREATE TABLE statements with no IF NOT EXISTS, so it succeeds only when
     * none of these tables exist yet. onCreate meets that for a new file, and onUpgrade meets it
     * by dropping all five first. No FOREIGN KEY, NOT NULL or UNIQUE constraint is declared
     * anywhere. SQLite will therefore accept link rows pointing at missing ids, duplicate names
     * and null fields, and any rule against them must be kept by the code that inserts rows.
     */
    private void create_tables(SQLiteDatabase db) {

        // Every table opens with _id INTEGER PRIMARY KEY AUTOINCREMENT. This makes _id the rowid
        // and hands out ids in rising order. It also stops SQLite from reusing the id of a deleted
        // row while the table exists. The name _id also matches the column Android cursor adapters
        // require. Every seeded indication passes 0 for both integer columns here.
        db.execSQL(
                "CREATE TABLE table_indications (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT " +
                ",indications_by INTEGER " +
                ",indications_hidden INTEGER " +
                ",indications_name TEXT " +
                ",indications_desc TEXT " +
                ");"
        );

        // Join table for a many-to-many relation between indications and items: one row per pair,
        // holding the _id of each side. No constraint ties these integers to the parent tables.
        // Deleting an item or indication leaves its link rows in place unless the deleting code
        // removes them as well, and the same pair can be stored more than once.
        db.execSQL(
                "CREATE TABLE table_indication_item (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT " +
                ",indication_item_indication_id INTEGER " +
                ",indication_item_item_id INTEGER " +
                ");"
        );

        // Unlike the indication and effect tables, items also carry item_type and item_imageid.
        // item_imageid is declared TEXT, so any image reference is stored as a string, and no seed
        // row supplies one. Column prefixes here are singular (item_), while the indication and
        // effect tables use plural prefixes (indications_, effects_). Queries must spell each
        // table's columns exactly as declared.
        db.execSQL(
                "CREATE TABLE table_items (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT " +
                ",item_by INTEGER " +
                ",item_hidden INTEGER " +
                ",item_type INTEGER " +
                ",item_name TEXT " +
                ",item_desc TEXT " +
                ",item_imageid TEXT " +
                ");"
        );

        // Same layout as table_indications with an effects_ prefix on each column. Its rows hold
        // cautions and side effects, and they reach items only through table_effect_item, never
        // directly.
        db.execSQL(
                "CREATE TABLE table_effects (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT " +
                ",effects_by INTEGER " +
                ",effects_hidden INTEGER " +
                ",effects_name TEXT " +
                ",effects_desc TEXT " +
                ");"
        );

        // Mirrors table_indication_item: one effect _id and one item _id per row, with no
        // constraint on either. An item with no row here has no cautions attached, and many seed
        // items, such as Allspice, are in that state.
        db.execSQL(
                "CREATE TABLE table_effect_item (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT " +
                ",effect_item_effect_id INTEGER " +
                ",effect_item_item_id INTEGER " +
                ");"
        );

    }

    /**
     * Runs the five seeding passes in dependency order. Both link passes name their rows by text
     * rather than by id. Each link pass therefore comes after the rows it names: indication links
     * after items and indications, effect links after items and effects. Moving a link pass above
     * one of its parents would leave its names with no rows yet to refer to.
     */
    private void load_data(SQLiteDatabase db) {

        // Items go first because both link passes name them.
        load_data_item_rows(db);
        // Indications must be present before the pass that links them to items.
        load_data_indication_rows(db);
        // Runs only once both the items and the indications it names are in place.
        load_data_indication_item_rows(db);
        // Effects refer to nothing else in the shown code, so this pass only has to come before
        // its own link pass.
        load_data_effect_rows(db);
        // Last, because it names rows from both the item pass and the effect pass.
        load_data_effect_item_rows(db);

    }

    // Arguments after db: by, hidden, item type (0 herb, 1 other kinds), name, description, image id
    private void load_data_item_rows(SQLiteDatabase db) {
        // Calls run in list order, so if each call adds one row, Allspice takes _id 1 in a fresh
        // table_items and each later call takes the next id. The list is not strictly
        // alphabetical: Arnica precedes Angelica, Cinnamon precedes Cherry, and Acai Berry through
        // Opium come after Yarrow. Any screen that wants names in order has to sort them rather
        // than rely on id order.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Allspice",
                "Allspice has been used as a deodorant and the volatile oils found in the plant contain a weak antimicrobial agent.  Allspice is also reported to provide relief for indigestion and gas.",
                null);
        // The name string here is repeated in the link passes: in indication links for cancer,
        // high cholesterol, immune support, inflammation, liver problems and memory, and in one
        // effect link. A new name for Almond means editing each of those calls in the same change,
        // using the same text.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Almond",
                "Dating to the early Bronze Age, Almond was one of the first domesticated fruit trees.  In Ayurveda, an ancient system of health care that is native to the Indian subcontinent, almond is considered a nutritive for the brain and nervous system. It is said to induce high intellectual level and longevity. Almond oil is extracted by cold pressing, and is considered a nutritive aphrodisiac both for massage and internal consumption.   Almonds also have been used as an anti-inflammatory, immunity booster, and anti-hepatotoxic and to improve complexion, movement of food through the colon, and to prevent cancer.  Almonds have also been used to elevate blood levels of high density lipoproteins and lower the levels of lower density lipoproteins.",
                null);
        // Long descriptions are split into literals joined with +. The join inserts nothing
        // between pieces, so each piece here ends in a space to keep the words apart. A piece
        // dropped, duplicated or reordered during an edit changes the stored sentence directly.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Aloe Vera",
                "Aloe Vera has been used to regenerate tissue, clear the throat, clean the colon, expel worms, promote menstruation, and clean out the digestive organs. " +
                        "The part of the plant that is usually used is the leaves.  Aloe can regenerate tissue rapidly and well, and so it can be applied to " +
                        "burns, including radiation burns, and cuts and bruises. It can also be used to clear the throat, making it useful for singers and public " +
                        "speakers. To clear the throat, cut off a quarter-inch of a leaf. Put it in your mouth and chew for a few minutes, then swallow.  " +
                        "Aloe Vera has been used to correct digestive disturbances, aloe can be used " +
                        "to clean matter from the colon, stomach, liver, spleen, kidneys, and bladder. It can also promote menstruation. Another historical " +
                        "use for aloe is to get rid of worms.  Aloe has never been used with pregnant women, women who are menstruating, intestinal blockage, ulcers, hemorrhoids, or people with kidney problems.",
                null);
        // Two separate effect rows are linked to this item, one for not for internal use and one
        // for toxic if swallowed. The join table holds one row per pair, so the item carries both.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Arnica",
                "Arnica has been used since medieval times for bruises, sprains, inflammation, bites, joints, and as an antibacterial.  Arnica has never been " +
                        "used internally, it is not to be swallowed.",
                null);
        // Angelica has many indication links but no effect link. A query that reaches cautions
        // only through table_effect_item returns nothing for it, and that empty result is expected
        // for any item absent from the effect pass.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Angelica",
                "Angelica has been used  for bronchitis, fever, influenza, pleurisy, heartburn, and colds. Angelica has been used to strengthen " +
                        "the heart. Because angelica stimulates the appetite, it has been used to help people with anorexia.  The essential oil has been used for those with " +
                        "colic, flatulence, indigestion, gastritis, and general stomach trouble. The stems, seeds, and roots of angelica have been used "
                        + "for calming digestive disturbances and alleviating coughs.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Anise",
                "Anise is has generally been used for digestive disturbances such as colic, nausea, problems caused by overeating, and aids digestion, " +
                        "and also to prevent fermentation of gas.",
                null);
        // Two of this item's cautions are stored as effect rows, blood thinning drugs and modern
        // decongestants. Its indication links cover appetite loss, cancer, diarrhea, fatigue, flu,
        // immune support and respiratory infections.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Astragalus",
                "Astragalus has been used in traditional Chinese medicine for chronic illness, " +
                        "diarrhea, sweating, fatigue, lack of appetite, shortness of breath, respiratory infections, " +
                        "edema, and as an antiviral for the cold and flu.   It is believed to stimulate the " +
                        "immune system and has been used for cancer.  Astragalus has never been used with Coumadin and other blood thinning drugs " +
                        "or with modern decongestants.",
                null);
        // The parentheses and commas are part of the single name value. The Diarrhea link call
        // repeats the whole string; a shortened form such as Berberine alone is a different
        // string.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Berberine (Barberry, goldenseal, Oregon grape)",
                "Berberine has been used to treat diarrhea especially associated with bacterial gastroenteritis.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Bag Balm",
                "Bag Balm has been used by farmers to help with dry skin.",
                null);
        // Each piece of this description ends in a space except the last, which ends the sentence.
        // The stored text is the pieces joined end to end, so a piece with no trailing space runs
        // into the next word.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Basil",
                "Basil has been used mainly in teas. The leaves have been used to brew the tea. Hot basil teas have been good for nausea, gas pains, " +
                "dysentery, and correcting suppressed menstruation. Peppercorn and basil tea has been used to reduce fever.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Betony",
                "Betony has been used for colds, colic, convulsions, flu, gout, headaches, heartburn, hepatitis, " +
                "indigestion, insanity, neuralgia, nervous ailments, palsy, poisonous bites, stomach trouble, " +
                "and stomach cramps.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Bilberry",
                "Bilberry has been used for mild diarrhea, sore throats, mild mouth inflammation, hypertension, macular degeneration, cataracts, and diabetes.",
                null);
        // Black Cohosh sits on both sides of the data. The indication pass links it to
        // cholesterol, cramps, headaches, menopause, menstrual problems, rheumatism and sore
        // throat. The effect pass links it to stomach upset, nausea, dizziness and lowered blood
        // pressure.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Black Cohosh",
                "Traditionally in Europe, Black Cohosh is used for hot flashes, headaches, psychological problems, weight gain associated with menopause, " +
                "premenstrual problems, cramps, sore throats, rheumatism, lowering cholesterol, and strengthening bones.  Black Cohosh has been known to " +
                "cause stomach upset, nausea, dizziness, and lower blood pressure.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Boswellia",
                "Boswellia is a traditional African resin used for asthma, dysentery, rheumatism, ulcrs, skin disorders, arthritis as an anti-inflammatory, and colitis.",
                null);
        // Burdock's uses are spread over several indication links: blood sugar, constipation,
        // inflammation, rheumatism, skin problems, ulcers and water retention. Each link is its
        // own row in table_indication_item, so one item fans out to many indications.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Burdock",
                "Burdock has been used as a laxative, diuretic, and anti-rheumatic. Its seeds have been used as an antibacterial and was used to reduce blood " +
                "sugar. The plant has also been used to promote sweating.  Burdock roots and leaves has been used to treat rheumatic and skin disorders. " +
                "The seeds have been used internally to treat rheumatic and chills. Externally, burdock poultices have been used to treat skin sores and inflammations, " +
                "and burdock infused oil was used to treat varicose ulcers.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Cabbage",
                "Cabbage's has been used as an anti-inflammatory, antibacterial and a liver restorative.  Both red and white Cabbage has been used for many problems " +
                "including acne, digestive problems and chest infections. Also, cabbage has been used for migraines, water retention, and arthritis.  Traditionally, one crushed leaf of cabbage " +
                "would be wrapped around the arthritic joint.",
                null);
        // Eight effect links point at this item, each naming a different effect row, from
        // dependence through not for nursing women. The effect pass lists them together for the
        // item, but the join table itself keeps no grouping beyond the two ids in each row.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Cascara Sagrada",
                "A traditional Native American herb, Cascara Sagrada has been used as a laxative.  Casacara Sagrada has never been used by pregnant women, " +
                "people with intestinal blockage, nursing mothers, people with diarrhea, inflammatory bowel disease, intestinal ulcers, or for children.  The " +
                "fresh bark has also been known to cause nausea, and overuse can cause dependence.",
                null);
        // The name is written without an apostrophe, unlike the description, and the link calls
        // use that same form, Cats Claw. The description text is never used as a key.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Cats Claw",
                "Cat's Claw traditionally used by South Americans has often been used for arthritis, ulcers, intestinal problems, " +
                "digestion, diverticulitis, colitis, gastritis, hemorrhoids, to lower blood pressure, and lower cholesterol.  " +
                "Cat's Claw has never been used by pregnant women.",
                null);
        // Cayenne is linked to the Blood clotting indication and to the effect Blood clotting is
        // slowed. Indications and effects are separate tables with separate join tables, so one
        // item can appear on both sides of the same topic without any conflict in the data.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Cayenne (Capsicum)",
                "Cayenne dates back to the Aztec and Mayan people.  Cayenne is used as a rub for arthritis, muscle spasms, neuralgia, diabetic neuropathy, migraines, headache, lower " +
                "cholesterol, and slow blood clotting.  Cayenne generates body heat burning extra calories immediately after a meal.  Cayenne or Capsicum is never applied to broken skin, is extremely " +
                "irritating to the eyes or mucous membranes and is not soluble in water, and may cause allergic reactions.",
                null);
        // The longest description here. SQLite TEXT has no declared length limit in this schema,
        // so it is stored whole in item_desc, and its length matters only to whatever displays it.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Chamomile",
                "Chamomile was one of the most commonly used herbs, and has been used since ancient Egyptian times. There are really two types of " +
                "chamomile, but they look very much alike. Both have feather-like foliage, late-blooming, daisy-like flowers, and are like " +
                "apples in fragrance and flavor. Roman chamomile is a perennial that usually only grows to about nine inches. It's scent is " +
                "stronger than that of German chamomile. German chamomile is also known as Wild chamomile, Sweet false chamomile, or Mayweed. " +
                "German chamomile usually reaches a height of two or three feet, and has been preferred over Roman chamomile for " +
                "medicinal uses. Some people believe that chamomile is capable of anything: it has been used in baths, poultices, cosmetics, " +
                "hair rinses, air fresheners, insect repellents, dyes, potpourri, wines, and more. Chamomile has traditionally been used for anxiety, " +
                "insomnia, menstrual pain, loss of appetite, the flu, jaundice, worms, hemorrhoids, teething, migraines, dyspepsia, diarrhea, indigestion, " +
                "motion sickness, ulcers, colic, muscle cramps, gastritis, gout, sciatica, and for the relief of asthma.Chamomile tea has been used to bathe " +
                "sore or weak eyes or swellings and relaxe the body and mind. Tea has been used to help the body to remove mucus buildup associate with colds, " +
                "sinus infections, and hay fever. When ground ginger is added to the Chamomile tea, it has been used to help alleviate loss of appetite. " +
                "As well as in tea, chamomile has been used in a poultice to prevent gangrene.  Chamomile baths or steam inhalation has been " +
                "used to relax the body and mind. When it is combined with bittersweet, Chamomile has been used externally to cure bruises, " +
                "sprains, callouses, and corns. Chamomile has been used in addition to prescribed medicines in treating cancer and polio.  Chamomile " +
                "has not ever been used while pregnant or for long periods of time.",
                null);
        // Cinnamon is inserted before Cherry, so in a fresh table it gets the lower id even though
        // Cherry comes first alphabetically.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Cinnamon",
                "Cinnamon has been commonly used for digestive helper, as a circulatory stimulant, and for heart health.  Cinnamon has also been used for colds, " +
                        "chills, indigestion, colic, diarrhea, blood sugar levels, and cholesterol levels.  In reducing blood sugar levels Cinnamon may reduce the rate of deposition of fat after a meal.",
                null);
        // Cherry appears in only two indication links, arthritis and gout. An item can be linked
        // to any number of indications, including one.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Cherry",
                "Cherries, especially tart cherries or cherry juice has been used to help with gout and arthritis pain.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Clove",
                "Clove bud's have usually been used as a local anesthetic for toothache by applying the bud directly to the tooth or gum and chewing on it. " +
                "Essential oil of clove has been used in the same manner. The essential oil makes up about twenty percent of the cloves' weight. The oil has been " +
                "used as a powerful antiseptic.",
                null);
        // The first row that passes 1 as the item type. The others are Honey, Lysine, Pectin, the
        // five vitamins, Whiskey, both wines and Laetrile, and every remaining row passes 0. A
        // filter on item_type therefore splits the list into these thirteen and the rest.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 1, "Coenzyme Q10",
                "Has been used for migraine headaches, cancer, heart attack, and blood pressure.",
                null);
        // Cranberry has one effect link, the Warfarin row. Its blood clotting indication link sits
        // in the other join table, so the two are read by separate queries.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Cranberry",
                "Cranberries are native to the United States and have been known as an anti-oxidant, " +
                        "for health, the immune system, and as an anti-cancer.  Cranberry have been " +
                        "used as an anti-clotting and to reduce urinary tract infections.  Cranberries have also been used for " +
                        "dental plaque reduction, and for gingivitis.",
                null);
        // The comma and parentheses sit inside one Java string and are stored as they are. Nothing
        // shown here splits names on commas, so an entry like this is one value, and every link to
        // it repeats the full text.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Cumin, Black (Nigella sativa)",
                "Nigella sativa (Black Cumin), has been used for medicinal purposes for centuries, both as a herb and pressed into oil, " +
                        "in Asia, Middle East and Africa. It has been traditionally used for a variety of conditions and treatments related to " +
                        "respiratory health, stomach and intestinal health, kidney and liver function, circulatory and immune system support, " +
                        "as an analgesic, antioxidant, anti-viral against allergies and cancer or for general well-being.  " +
                        "Nigella has been used for asthma, bronchitis, rheumatism, and related inflammatory diseases, to increase milk production in nursing mothers, " +
                        "to promote digestion, and to fight parasitic infections. Its oil has been used to treat skin conditions such as eczema and boils, and to treat " +
                        "symptoms of common cold. Its many uses have earned nigella the approbation 'Habbatul barakah', meaning the seed of blessing.",
                null);
        // The first piece ends with no trailing space and the next one opens with a leading space.
        // Either way works, as long as exactly one space ends up between the joined words.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Damiana",
                "The aerial parts of this herb have been used as a diuretic, antidepressant, reviver, stimulant and a mood enhancer.  Damiana has also been used for menstrual problems" +
                        " as well as prostate problems.",
                null);
        // Dandelion reaches constipation, eczema, fever, kidney problems and water retention
        // through the indication pass. It has no effect links.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Dandelion",
                "Dandelion has been used as a tonic and diuretic. A tea made of the leaves has " +
                        "been used to purify the blood and help regulate bowels. Tea from the roots has been used to help people afflicted with jaundice, " +
                        "kidney trouble, fever, inflammation of the bowels, or eczema. The flowers have been boiled to make a wine or yellow dye. The " +
                        "roots have been made into a coffee-like drink by grinding, roasting, and brewing.",
                null);
        // Dang Gui has a single effect link, not for pregnant women. That effect row is shared by
        // every item whose description carries the same caution.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Dang Gui",
                "The root of the Dang Gui has been used as a blood tonic, antispasmodic, circulatory stimulant, laxative, and uterine stimulant.  " +
                        "The Dang Gui has often been used to treat anemia and menstrual problems. It has traditionally been used as a tonic after childbirth. " +
                        "Dang Gui has never been used when pregnant.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Dill",
                "Dill and Dill oil has been used to soothe stomachs after a meal.",
                null);
        // Echinacea links to four effect rows: long term use, HIV, MS and rheumatoid arthritis.
        // Each is a separate row in table_effects, and Echinacea is the only item linked to the
        // HIV and MS rows.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Echinacea",
                "Echinacea has traditionally been used for colds to help the body to use its own defenses against microorganisms. " +
                        "Echinacea has been used to relieve the intensity and shorten the duration of colds and flu. When applied directly " +
                        "to the skin, echinacea has been used to speed the healing of wounds. It has also been used to control infections " +
                        "of the urinary tract.  Echinacea has never been taken if infected with the HIV virus, has multiple sclerosis, or " +
                        "rheumatoid arthritis, or for over eight weeks at a time.",
                null);
        // The description is a single sentence. Elderberry's only effect link, Toxic if you eat
        // the wrong or unripe parts, exists only as an effect row, so it appears only where
        // effects are read.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Elderberry",
                "Elderberry juice and syrup has been used to improve flu-like symptoms.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Eucalyptus",
                "Eucalyptus has been used to treat bronchitis and asthma and to kill germs. The aromatic oil of the leaves and resin has been " +
                        "traditionally been used to kill germs. Steam inhalations have been used in  treating asthma and bronchitis. It is famous for its aroma, " +
                        "and can be used as an air freshener, in sachets, or in potpourri.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Fennel",
                "Fennel has been used in tea form. The tea has been used to relieve gas, " +
                        "help acidic stomachs, and relieve cramp and colic in infants. Fennel has been used to eliminate the affects of poison. " +
                        "It has been used for obesity. When boiled with barley, fennel has been used to increase milk in nursing women.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Feverfew",
                "Feverfew leaves have been used for colic, flatulence, indigestion, flu, and colds.  Feverfew has also been used to relieve " +
                        "headaches, arthritis, fever, and muscle tensions. It has been used to stimulate the appetite and eliminate worms, and has been used to promote contractions. " +
                        "Feverfew has been used to repel bugs; it can be planted in a garden among roses or other flowers to keep away pests. " +
                        "A tincture made with half a pint of cold water keeps away bees, gnats, and mosquitoes. Feverfew has also been used to " +
                        "relieve the pain, itching, and swelling of bug bites.  Feverfew has caused mouth sores, dermatitis, or an allergic reaction.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Flaxseed",
                "Flaxseed has been used for flatulence, constipation, gas pains, for menopause, heart disease, and lowering cholesterol.",
                null);
        // Garlic links to Flatulence may occur and Heartburn may occur as effects, but not to the
        // Flatulence and gas or Heartburn indications. The effect and indication tables hold
        // different strings for related topics, and which one an item uses decides where it shows
        // up.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Garlic",
                "Garlic has been used as an antiseptic and antibiotic. It has been used to prevent gangrene.  It has been " +
                        "used internally to treat typhoid, worms, dysentery, cholera, and bacterial food poisoning. Garlic has " +
                        "been used to treat bronchitic infections such as tuberculosis and to stimulate the digestive system. " +
                        "It has also been used  for lowering blood-cholesterol levels and reducing hypertension, helping to " +
                        "prevent heart attacks. Garlic has been used to enhance the body's immune defenses.  Traditionally, over five cloves of garlic a day could result in gastrointestinal problems " +
                        "such as heartburn and flatulence, and has never been used when taking an anticoagulant.",
                null);
        // Worked example of the two join tables being independent: Ginger is linked to the Nausea
        // indication and also to the Nausea may occur effect. Both rows are stored, and a reader
        // of either table sees only its own side. The last piece of this description ends in two
        // spaces, and they are kept in the stored text.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Ginger",
                "Ginger was historically called Jamaica ginger; it was used as a stimulant and to reduce intestinal gas, for and colic.  Ginger has also been " +
                        "used to decrease pain from arthritis, to thin blood, lower cholesterol, and heart disease.  Ginger is also used for diarrhea, for nausea caused by seasickness," +
                        " morning sickness, and chemotherapy.   Ginger was used as a folk remedy for colds, congestion, and for stomachaches.  Ginger generates body heat burning extra calories " +
                        "immediately after a meal.  ",
                null);
        // The two Ginseng rows differ only in the parenthesised part, so every link call carries
        // that part. Only the Korean row gets the caffeine and blood pressure rise effect links.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Ginseng (Korean)",
                "The root of this herb has been used as an immune stimulant, to lower blood sugar and lower cholesterol levels.  " +
                        "It has typically been used to aid the recovery from chest problems, and as a good winter energy tonic.  " +
                        "Ginseng is never used with caffeine, if someone has high blood pressure it has been known to raise blood pressure and should be avoided.",
                null);
        // Linked to fatigue, hepatitis and indigestion. Because the name includes the comma and
        // Wujiapi, the link calls repeat that whole text rather than Ginseng alone.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Ginseng (Prickly, Wujiapi)",
                "Prickly Ginseng has been used to aid in digestion, cure hepatitis C, and increase stamina.",
                null);
        // Gotu Kola is linked to constipation, fatigue, indigestion, memory, stress and water
        // retention, matching the uses its description names. It has no effect links.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Gotu Kola",
                "The aerial parts of the Gotu Kola has been used as a digestive tonic, diuretic, relaxant, and laxative. Gotu " +
                        "Kola has been used as a rejuvenating remedy that relives problems associated with old age and failing " +
                        "memories. It is also been used as a stimulating tea that helps counter stress and fatigue.",
                null);
        // Hawthorne's description holds several separate uses, and the indication pass links it to
        // antioxidant, high blood pressure, diabetes and heart health. Parts of the description
        // with no matching indication row simply stay as text.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Hawthorne",
                "The hawthorne berry has been used as an herbal supplement since the Middle Ages. It is considered to be " +
                        "a tonic for the heart and is known to contain antioxidant properties.   " +
                        "A hawthorne berry-leaf-flower extract has been used to increase blood flow to the heart, " +
                        "to help people exercise for longer periods of time without suffering from chest pain, " +
                        "to decrease high blood pressure, for type 2 diabetes, and to help with the muscle twitches and " +
                        "tremors associated with restless legs syndrome, Parkinson's and other disorders.",
                null);
        // Passes type 1 like the supplements. Its one effect link is the under-2 row, which is a
        // separate effect row from the general Not for children.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 1, "Honey",
                "Honey has been used and documented since Pliny the Elder. Honey has been used as an antiseptic and " +
                        "antibacterial. Honey has been used to reduce odors, swelling, and scarring of wounds and for burns. Honey is never " +
                        "used by children under the age of 2.",
                null);
        // Lavender links to more indications than most items, including cold sores, congestion,
        // depression, menopause and migraines. Each link is one join row, so the number of links
        // only affects how many rows table_indication_item holds.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Lavender",
                "Used by the Romans to scent bath water.  Lavender has been used as a cooling, calming remedy, an antispasmodic, antidepressant, nerve tonic," +
                        " and a topical circulatory stimulant. Lavender has been used for tension headaches, and menopause, as well as insomnia, rheumatism, " +
                        "and digestive disorders.  A Lavender compress soaked in a hot infusion has been used to help to " +
                        "relieve aching joints or earaches. Cold oil has been used when massaged into the temples for migraines or used in a steam inhalation for congestion " +
                        "and laryngitis or in facial steams.  Lavender pure oil has been used applied to cold sores or rubs for coughs, muscular aches or relief during labor.",
                null);
        // Lemon and Lemon Balm are two distinct names. Links for this item pass exactly Lemon, and
        // Lemon Balm's links pass its full two-word name.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Lemon",
                "Lemon's has been used as an antibacterial, to boost up the immune system, to counter infections and relieve rheumatic " +
                        "pains. Lemon has also been used for neuralgia, applied externally.  Additionally, lemon has been used " +
                        "for sore throats by gargling with diluted lemon juice.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Lemon Balm",
                "Lemon Balm has been used to treat cold sores, insomnia, flatulence, herpes, influenza virus, " +
                        "muscle spasms, and for stomachaches.",
                null);
        // Licorice is linked to colds, coughs, indigestion and respiratory infections, and has no
        // effect rows. The description's regional notes are kept only in item_desc.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Licorice",
                "Licorice has been used in Europe for coughs, colds, and respiratory infections.  " +
                        "Chinese traditionally have used licorice for digestive problems.",
                null);
        // Type 1, with a single indication link, cold sores and herpes. That indication row also
        // links Lavender and Lemon Balm, which shows the many-to-many shape.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 1, "Lysine",
                "Lysine has been used to treat cold sores/fever blisters and even herpes.",
                null);
        // One piece opens with a space after the previous piece already ended in one, so the
        // stored text has two spaces there. The + join copies spacing exactly as written.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Marsh Mallow",
                "Marsh Mallow has been regarded as a healing herb since ancient Egyptian times. The roots and leaves are extremely gluey. " +
                        " Marsh Mallow has been used as a diuretic herb. Marsh Mallow has also been used as an expectorant and to treat " +
                        "wounds.  It has been used for sinusitis and nasal congestion, and coughs. The Marsh Mallow root powder along with " +
                        "slippery elm powder, has been used to treat digestive tract inflammation. A poultice has been used to draw out splinters.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Milk Thistle",
                "Milk thistle, also known as St. Mary's thistle, was referred to two thousand years ago, and has been used as an appetite " +
                        "stimulate, liver problems, gallbladder problems, cirrhosis, hepatitis, and for inflammation.",
                null);
        // Nutmeg is the only item linked to the Convulsions at high dosage effect. Its indications
        // include diarrhea, toothache, rheumatism and muscle aches.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Nutmeg",
                "Nutmeg has been used to soothe digestive upsets and chronic diarrhea.  Nutmeg oil has been used in massage rubs " +
                        "for rheumatic pains and aches, muscles strain or during labor. Nutmeg oil has also been used to relieve " +
                        "toothaches.  Nutmeg has never been used in high doses as it may cause convulsions.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Onion",
                "The onion has been used as an antibiotic, a cleanser, and an expectorant. It also has been used to reduce levels of blood " +
                        "sugar and cholesterol.  Hot onions have been used for colds to promote sweating and reduce fever. Plain onions applied " +
                        "raw have also been used for insect stings and warts.",
                null);
        // Short descriptions are single literals. The comma list in the text is not parsed; the
        // links to fatigue, indigestion, insomnia, pain and stress are written out separately in
        // the indication pass.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Passion Flower",
                "Passion Flower has been used by Europeans for insomnia, nervous exhaustion, " +
                        "pain, digestion problems.",
                null);
        // Type 1. Linked to arthritis, high cholesterol and diarrhea in the indication pass, with
        // no effect links.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 1, "Pectin",
                "Pectin has been used to help with diarrhea, with arthritis, and to lower cholesterol levels.",
                null);
        // The name puts the noun before the qualifier, as Tea, Black and Cumin, Black do. The link
        // calls use the same inverted text, so a rename to Black Pepper would have to reach every
        // call that names this item.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Pepper, Black",
                "Pepper is used in cooking almost everywhere.  Pepper also has many medicinal uses.  " +
                        "Increasing appetite or reducing cold symptoms with a paste made of powdered pepper and a little honey.  " +
                        "Soothing aches and pains with topical applications of pepper-oil diluted with other vegetable oils.  " +
                        "Reducing the chills of fever with a decoction of pepper corns boiled in water.  " +
                        "Relieving toothache by rinsing and holding the same decoction in the mouth for a minute or two.  " +
                        "Relieving indigestion with powdered pepper in ginger juice.  " +
                        "Drying up pimples with an application of peppercorns pounded with water.  " +
                        "Black Pepper seems to stimulate metabolism and thus burn extra calories",
                null);
        // Peppermint has five effect links, including Heartburn may occur and Not for people with
        // hiatal hernias. Each one is a distinct effect row shared with any other item that uses
        // the same text.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Peppermint",
                "Peppermint is a traditional herb used for digestive problems, cramps, flatulence and in oil for colds, coughs, and respiratory " +
                        "problems.  Peppermint is never used by anyone with heartburn, hiatal hernias, pregnant women, rubbed on the skin of babies or children, " +
                        "or with any cholesterol lowering drug.",
                null);
        // Pot Marigold is linked to cuts and wounds and to inflammation only. The antiseptic and
        // astringent wording in its description has no matching indication row.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Pot Marigold",
                "In medieval times, Pot Marigold was used as an antiseptic and to counter the plague " +
                        "as well many pestilences. It was believed that by looking at the bright orange plant " +
                        "evil spirits would be removed.  Pot Marigold has been used as an astringent, anti-inflammatory, " +
                        "antimicrobial. Pot Marigold has been used to treat wounds.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Rose Hips",
                "Rose hips have been used for colds, flu, and as a source of Vitamin C.",
                null);
        // A nine-piece description: the stored value is the pieces in order with nothing added
        // between them, so the wording depends on the spaces at each piece's end.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Rosemary",
                "Rosemary has been used to bring happiness to the heart. It has been used as a stimulant " +
                        "for the nervous system.  Rosemary has been used as an antibacterial, antiseptic, and " +
                        "antidepressant.  As an infusion, rosemary has been used as a stimulating tonic tea to " +
                        "improves concentration as well as the memory. The infusion has also been used as a hair " +
                        "rinse for dandruff, scalp psoriasis and to reinforce the color of darker hair. The Rosemary " +
                        "infusion has been used by gargling to soothe mouth, gum, and throat infections. Rosemary " +
                        "infused oil has often been used for arthritis and muscle aches. The oil in a warm compress " +
                        "has been used for headaches. If diluted, the Rosemary essential oil has been used for teething babies.",
                null);
        // Linked to antioxidant, cancer and eyesight. Eyesight is also linked from Bilberry and
        // Vitamin A, so one indication row gathers items of both types, 0 and 1.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Saffron",
                "Saffron has been widely used and has a long history for cancer, as an antioxidant, for eyesight, and macular degeneration.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Sage",
                "Common Sage has been used since the Egyptians as an antibiotic, anti fungal, astringent, antispasmodic, and " +
                        "for Alzheimer's.  Sage oil has been used for colds, flu, and for the plague.",
                null);
        // One of the shortest rows, with one indication link, Flatulence and gas. Row size has no
        // effect on how it is linked.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Savory",
                "Savory has been used since Roman times for flatulence.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Saw Palmetto",
                "Saw Palmetto has been used for prostate enlargement, anti-inflammatory, diuretic, immune stimulant, and to reduce allergic reactions.",
                null);
        // The third piece opens with three spaces, and they are kept in the stored text.
        // Scullcap's one effect link is Liver problems are considered a concern.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Scullcap",
                "Scullcap has been traditionally been used in combination with valerian as a mild sedative for " +
                        "anxiety, and also has been used for cramps, menopause, tumors, as an anti-inflammatory, and as an antioxidant. " +
                        "   Traditionally, there has been some concern about liver problems with Scullcap.",
                null);
        // Senna has eight effect links, from diuretics to not for pregnant women. Like Cascara
        // Sagrada, most of its cautions come from one sentence of the description, split into
        // separate effect rows.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Senna",
                "Senna was used by Arabians as a laxative.  Pregnant women, children, people with bowel disease, " +
                        "people with diarrhea, or people with intestinal blockage have never used Senna.  " +
                        "Senna has been known to cause nausea, and have interactions with heart medications, and diuretics.",
                null);
        // St. Johns Wort keeps the full stop after St and has no apostrophe. Every link call uses
        // this exact form, with dermatitis, anticoagulant, Warfarin and light sensitivity on the
        // effect side.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "St. Johns Wort",
                "Traditionally regarded as a wound herb, St. Johns Wort has been used as a potent anti-depressant.  " +
                        " It is still prescribed by German doctors as an alternative to orthodox drugs." +
                        " St. Johns Wort has been a commonly used herb used as an anti-depressant -spasmodic, anti-inflammatory, astringent, and expectorant.  " +
                        "The oil of the herb has been used for stomach problems, while the oil made from the exterior part of the plant has been used for wounds, sores, bruises, " +
                        "and skin problems. St. Johns Wort tea has been used for anemia, headaches, jaundice, feminine pains and difficulties, and chest congestion, " +
                        "and has primarily been used internally as a pain reliever. It has been used as an anti-depressant.  St. Johns Wort has been used as a " +
                        "poultice for minor burns, cuts, scrapes, and inflamed joints.  St. Johns Wort has been known to cause photo sensitivity and dermatitis.",
                null);
        // Stinging Nettle is linked to Blood sugar may rise and Not for people with diabetes as
        // effects, and to ten indications. These come from both the uses and the cautions in its
        // description.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Stinging Nettle",
                "Stinging Nettle was traditionally used in Europe for urinary infections, as a diuretic, for kidney stones, " +
                        "rheumatism, asthma, cough, speed wound healing, allergies, hay fever, prostate.  Stinging Nettle has " +
                        "never been used by pregnant women, or by diabetics as it has been known to raise blood sugar.",
                null);

        // The parenthesised Oregano is part of the name, so the many indication links for this
        // item repeat Sweet Marjoram (Oregano) in full.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Sweet Marjoram (Oregano)",
                "Sweet Marjoram or Oregano has been used as an antioxidant, for colds, coughs, headaches, " +
                        "and in South India for colds, sore throat, phlegm, and coughs. It has also been used as an " +
                        "antiseptic, sedative, for indigestion, fevers, stomach upsets, menstruation, cramps, and " +
                        "Hippocrates used Oregano for stomach and respiratory problems. Oregano oil has also been used " +
                        "for ear infections.",
                null);
        // The two tea rows share the Tea prefix and differ after the comma. Tea Tree Oil has no
        // comma and is a separate name. Each link call names exactly one of the three.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Tea, Black",
                "Black Tea has been used for diarrhea and dysentery.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Tea, Green",
                "Green tea has been used to help prevent tooth decay and to help " +
                        "strengthen the immune system. Green tea has also been used " +
                        "for cuts and scrapes by applying green tea bags directly to " +
                        "the cut or scrape, which will stop the bleeding. Green tea " +
                        "has been used to soothe insect bites and has been used as " +
                        "an appetite suppressant.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Tea Tree Oil",
                "Tea tree oil has been used traditionally in Australia as far back as recorded history exists.\u00c2\u00a0 Tea tree oil has been used as an antiseptic, an antifungal, for acne, MRSA, and for dandruff.\u00c2\u00a0 Tea tree oil has never been used orally, and can be fatally toxic if swallowed.",
                null);
        // Thyme links to bronchitis, coughs, cuts and wounds, fungal infections and respiratory
        // infections. It has no effect rows.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Thyme",
                "Thyme has been used as an antiseptic, for wounds, as an anti fungal, and for " +
                        "respiratory infections. Thyme essential oil is used in modern mouthwashes, " +
                        "and has been used as tea for coughs and bronchitis.",
                null);
        // Tumeric is linked under this spelling in every indication link, from Alzheimer's disease
        // to inflammation, so the name and those calls change together.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Tumeric",
                "Tumeric has been used in Asia as an antiseptic, for cuts, burns, bruises, " +
                        "as an antibacterial, for digestion, as an anti-inflammatory, for irritable bowel " +
                        "syndrome, and for flatulence.\u00c2\u00a0 Tumeric has also been used for Alzheimer's, cancer and arthritis.",
                null);
        // Valerian has six effect links, four of them Incompatable rows for alcohol, anti-anxiety
        // drugs, anti-depressant drugs and barbituates. The effect text is used exactly as spelled
        // in the effect pass.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Valerian",
                "Valerian was used by the ancient Greeks to treat digestive problems, flatulence, nausea, as a topical pain reliever, and for cramps, anxiety, restlessness, " +
                        "insomnia, exhaustion, tension headaches, and as a muscle relaxant.  Valerian has never been used by pregnant women, or for long periods of time, or with alcohol, barbiturates, anti-anxiety or anti-depressant medication.",
                null);
        // The vitamin rows all pass type 1. Vitamin A links to dry skin, eyesight and skin
        // problems, and has no effect links.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 1, "Vitamin A",
                "Vitamin A has been used to help vision, skin disorders, and dry skin.",
                null);
        // The parenthesised Niacin is part of the name. The effect pass lists this item's five
        // links before Valerian's, although this row is inserted after Valerian.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 1, "Vitamin B3 (Niacin)",
                "Niacin has been used to lower cholesterol.  Niacin is never used by people with diabetes, or people with ulcers, glaucoma, gout, or liver disease.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 1, "Vitamin C",
                "Vitamin C has been used for colds, to lower cholesterol levels, heart disease, and as an antioxidant.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 1, "Vitamin D",
                "Vitamin D has been used for cancer, heart disease, flu, and respiratory infections.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 1, "Vitamin E",
                "Vitamin E has been used as an antioxidant, heart disease, and heart attack.",
                null);
        // Type 1. Whiskey shares the Drunkeness at high doses effect with both wines, so that one
        // effect row has three join rows pointing at it.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 1, "Whiskey",
                "Called the Water of Life by the Gaelic, used as an anasthetic for emergency surgery in fiction and fact, " +
                        "it has been used for many less dramatic yet healthful things:  a shot a day for the heart and a " +
                        "superior antioxident (use wooden barrel aged not new make copper aged), soothes cough (along with " +
                        "honey, sugar, lemon), a topical antiseptic for wounds, and an effective coagulant for abrasions or " +
                        "oozing wounds.  Its a mild diuretic and good for the digestion as well.",
                null);
        // Red wine is linked to antioxidant and heart health, while white wine is linked only to
        // heart health. Both share the same drunkenness effect.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 1, "Wine, Red",
                "Good for the heart when consumed in moderation, not only for the alchohol content but " +
                        "for the anti-oxident phenols and other complex compounds derived from the pigments in red grape skins.",
                null);
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 1, "Wine, White",
                "Good for the heart when consumed in moderation.",
                null);
        // Yarrow is the last row in alphabetical position. The rows after it are appended out of
        // order, so Yarrow does not have the highest id.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Yarrow",
                "The Greek hero Achilles is believed to have used yarrow to cure battle injuries in the Trojan War - hence its botanical name and its ancient use as a wound herb.  " +
                        "Yarrow has been used to promote sweating and stop bleeding. Yarrow has been used as a urinary antiseptic, blood vessel relaxant as well as an anti-inflammatory.  " +
                        "It is has been used for colds, poor circulation in the elderly as well as used for compresses for varicose veins. The fresh leaves of yarrow have been used to stop a nose bleed. " +
                        "  A Yarrow poultice has been used to stop bleeding wounds.   Yarrow has been known to cause an allergic skin rash, and has never been taken while pregnant.",
                null);
        // Rows from here to the end come after Yarrow instead of in alphabetical place. Their ids
        // are higher than every earlier item's, so id order and name order differ for them.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Acai Berry",
                "For traditional Caboclo populations in the Brazilian Amazon, the a\u00e7a\u00ed palm was the most important plant species because the fruit makes up a major component of their diet. " +
                        "  Recently Acai has been used as an antioxidant, for weight loss, and diabetes.",
                null);
        // This name contains slashes, commas and spaces. It is repeated in three indication links,
        // cancer, high cholesterol and immune support, and all three copies must change together.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Agaricus, Almond/Gods / Mushroom of the Sun/of Life, Jisongrong, Himematsutake",
                "Agaricus subrufescens, Royal Sun Agaricus, Almond/God's mushroom, Mushroom of the Sun/of Life, Jisongrong, Himematsutake:  " +
                        "This mushroom is known for stimulating the immune system, and is used in oncological therapy in Japan and Brazil.  In Japan, it is also the most popular " +
                        "complementary and alternative medicine used by cancer patients.   These mushrooms are known to have anti-viral properties and may reduce cholesterol and improve insulin resistance.",
                null);
        // The \n escape puts a real line break into the stored description, before the smoking
        // sentence. This row and the three after it are the only descriptions here that contain
        // one.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Cannabis, Marijuana",
                "Cannabis is first referred to in Hindu Vedas between 2000 and 1400 BCE, in the Atharvaveda. By the 10th century CE, it has been suggested that it was referred to by some in India as food of the gods. " +
                        " Cannabis use eventually became a ritual part of the Hindu festival of Holi and was used by Buddhism, in ancient China, in ancient Germanic cultures, as an anointing oil mentioned in Exodus, and by ancient Sufis.  " +
                        "Cannabis has been used to treat glaucoma, AIDS wasting, neuropathic pain, treatment of spasticity associated with multiple sclerosis, breast cancer, chemotherapy-induced nausea, for allergies, inflammation, " +
                        "infection, epilepsy, depression, bipolar and anti-anxiety,  to treat dependency and withdrawal, for autoimmune disease,  cancer, fever, and disorders of blood pressure.  " +
                        "It has also been used for analgesia, or pain relief , to reduce the muscle spasms associated with multiple sclerosis, for alzheimer's,  and to reduce arterial blockages.  \n" +
                        "Smoking cannabis has similar health risks as smoking tobacco such as lung cancer, pulmonary disease, emphysema." +
                        "   Cannabis use is not legal in many countries.",
                null);
        // Type 1, and the only item linked to the four effect rows that sit at the end of the
        // effect list: Extremely Toxic, Poisonous, Possible Death and Releases Cyanide.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 1, "Laetrile / Bitter Almonds / Vitamin B17 (Amygdalin)",
                "Amygdalin is extracted from the almond or apricot kernal and was discovered in the early 1800s.  It was used as a cancer therapy.   " +
                        "Amygdalin was discontinued as a cancer therapy in the US in the early 1980s, but is still used in Australia and other countries to " +
                        "treat the seriously ill or when death is reasonably likely.\n" +
                        "If taken orally:  extremely toxic, releases cyanide, death, poisoning!",
                null);
        // Mustard Seed has three effect links: not for children, not for the elderly, and not for
        // people with cardiovascular problems. It is the only item linked to the last two.
        KnowitDatabaseAccess.add_an_item(db, 0, 0, 0, "Mustard Seed",
                "Mustard Seed's earliest reference is from an Indian story of the Buddha in the 5th Century BCE.  " +
                        "It has been used to improve digestion, for hiccups, stomachache, as a laxative, for the circulatory, " +
                        "system, to reduce fever, to provoke vomiting, as an anti-inflammatory, and topically for bronchitis, chest congestion, pneumonia, croup, and pleurisy.\n" +
                        "Mustard seed has never been used for the elderly, children, or people with cardiovascular problems.",
                null);
        // The last item inserted, so if each call adds one row it gets the highest id in a fresh
        // table. Opium appears in three indication links, menstrual problems, migraines and pain,
        // and in the Addiction may occur effect link.
        KnowitDatabaseAccess.add_an_item( db, 0, 0, 0, "Opium",
                "Cultivation of opium poppies for food, anesthesia, and ritual purposes dates back to at least the stone age.  " +
                        "The Sumerian, Assyrian, Egyptian, Indian, Minoan, Greek, Roman, Persian, and Arab Empires each made widespread use " +
                        "of opium, which was the most potent form of pain relief then available.  Opium was used to conduct surgery, " +
                        "treat migraine headaches, menstruation, for sciatica, and other painful ailments.\n" +
                        "Highly addictive, Opium use is not legal in many countries.",
                null);
    }

    // Indications are the conditions and uses that the item descriptions above name. Like the effects,
    // every row passes 0, 0 and "x", and the link rows below find an indication by this text.
    private void load_data_indication_rows(SQLiteDatabase db)
    {
        // Unlike the items, these rows are in strict alphabetical order, so in a fresh table id
        // order matches name order. The link pass below walks the indications in the same order.
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Acne and pimples", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Addiction and withdrawal", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Allergies", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Alzheimer's disease", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Anemia", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Antioxidant", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Anxiety", "x");
        // The comma-inverted form keeps the main word first, as in Blood pressure, high and
        // Cholesterol, high. Link calls repeat the inverted text exactly.
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Appetite, loss of", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Arthritis", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Asthma", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Bites and stings", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Bleeding", "x");
        // Blood clotting here is a separate value from the Blood clotting is slowed effect. The
        // two live in different tables and are never linked to each other.
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Blood clotting", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Blood pressure, high", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Blood sugar, high", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Bronchitis", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Bruises and sprains", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Burns", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Cancer", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Cholesterol, high", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Circulation, poor", "x");
        // Cold sores and herpes is a different indication from Colds. Each has its own row and its
        // own links.
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Cold sores and herpes", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Colds", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Colic", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Congestion", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Constipation", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Coughs", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Cramps", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Cuts and wounds", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Dandruff", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Dental health", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Depression", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Diabetes", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Diarrhea", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Dry skin", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Dysentery", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Eczema", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Epilepsy", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Eyesight", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Fatigue", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Fever", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Flatulence and gas", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Flu", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Fungal infections", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Glaucoma", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Gout", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Hay fever", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Headaches", "x");
        // Heart health and Heartburn are separate rows with no shared links. Angelica is linked to
        // both, once in each group.
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Heart health", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Heartburn", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Hemorrhoids", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Hepatitis", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Immune system support", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Indigestion", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Inflammation", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Insomnia", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Kidney problems", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Liver problems", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Memory", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Menopause", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Menstrual problems", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Migraines", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Muscle aches and spasms", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Nausea", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Nursing mothers, milk production", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Pain", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Prostate problems", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Respiratory infections", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Rheumatism", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Skin problems", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Sore throat", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Stomachache", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Stress and nervous tension", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Toothache", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Ulcers", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Urinary tract infections", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Water retention", "x");
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Weight loss", "x");
        // Last indication row. Nothing after it depends on its id, only on its name text.
        KnowitDatabaseAccess.add_an_indication(db, 0, 0, "Worms and parasites", "x");
    }

    // Each indication links to the items whose descriptions name it. Both names must be inserted
    // above, word for word, or the lookup throws and the whole creation rolls back.
    private void load_data_indication_item_rows(SQLiteDatabase db)
    {
        // Grouped by indication in the same order the indications were inserted, and alphabetical
        // by item within each group, which makes a missing or doubled pair easy to spot. The order
        // has no effect on what a pair means, only on the _id each join row receives.
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Acne and pimples", "Cabbage");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Acne and pimples", "Pepper, Black");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Acne and pimples", "Tea Tree Oil");
        // A single link is enough for an indication: Addiction and withdrawal is linked only to
        // Cannabis, Marijuana. The same holds for Epilepsy and Glaucoma.
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Addiction and withdrawal", "Cannabis, Marijuana");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Allergies", "Cannabis, Marijuana");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Allergies", "Cumin, Black (Nigella sativa)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Allergies", "Saw Palmetto");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Allergies", "Stinging Nettle");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Alzheimer's disease", "Cannabis, Marijuana");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Alzheimer's disease", "Sage");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Alzheimer's disease", "Tumeric");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Anemia", "Dang Gui");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Anemia", "St. Johns Wort");
        // Antioxidant draws items of both types, such as Acai Berry with type 0 and Vitamin C,
        // Vitamin E and Whiskey with type 1. Links ignore item_type.
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Antioxidant", "Acai Berry");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Antioxidant", "Cranberry");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Antioxidant", "Cumin, Black (Nigella sativa)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Antioxidant", "Hawthorne");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Antioxidant", "Saffron");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Antioxidant", "Scullcap");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Antioxidant", "Sweet Marjoram (Oregano)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Antioxidant", "Vitamin C");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Antioxidant", "Vitamin E");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Antioxidant", "Whiskey");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Antioxidant", "Wine, Red");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Anxiety", "Cannabis, Marijuana");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Anxiety", "Chamomile");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Anxiety", "Scullcap");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Anxiety", "Valerian");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Appetite, loss of", "Angelica");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Appetite, loss of", "Astragalus");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Appetite, loss of", "Chamomile");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Appetite, loss of", "Feverfew");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Appetite, loss of", "Milk Thistle");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Appetite, loss of", "Pepper, Black");
        // Arthritis gathers herbs, Cherry and Pectin. Among them, Cayenne, Feverfew and Ginger
        // have effect links too, so an item's indications and cautions come from separate joins.
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Arthritis", "Boswellia");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Arthritis", "Cabbage");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Arthritis", "Cats Claw");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Arthritis", "Cayenne (Capsicum)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Arthritis", "Cherry");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Arthritis", "Feverfew");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Arthritis", "Ginger");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Arthritis", "Pectin");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Arthritis", "Rosemary");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Arthritis", "St. Johns Wort");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Arthritis", "Tumeric");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Asthma", "Boswellia");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Asthma", "Chamomile");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Asthma", "Cumin, Black (Nigella sativa)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Asthma", "Eucalyptus");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Asthma", "Stinging Nettle");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Bites and stings", "Arnica");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Bites and stings", "Betony");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Bites and stings", "Feverfew");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Bites and stings", "Onion");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Bites and stings", "Tea, Green");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Bleeding", "Tea, Green");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Bleeding", "Whiskey");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Bleeding", "Yarrow");
        // All three items here also carry clotting-related effect links: Cayenne's Blood clotting
        // is slowed, Cranberry's Warfarin row, and Ginger's anticoagulant and blood thinning rows.
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Blood clotting", "Cayenne (Capsicum)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Blood clotting", "Cranberry");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Blood clotting", "Ginger");
        // Every call here pairs the same indication name with a different item, so the indication
        // lookup repeats for each line. Each call stands alone, and none depends on the one before
        // it.
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Blood pressure, high", "Bilberry");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Blood pressure, high", "Cannabis, Marijuana");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Blood pressure, high", "Cats Claw");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Blood pressure, high", "Coenzyme Q10");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Blood pressure, high", "Garlic");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Blood pressure, high", "Hawthorne");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Blood sugar, high", "Burdock");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Blood sugar, high", "Cinnamon");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Blood sugar, high", "Ginseng (Korean)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Blood sugar, high", "Onion");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Bronchitis", "Angelica");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Bronchitis", "Cumin, Black (Nigella sativa)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Bronchitis", "Eucalyptus");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Bronchitis", "Garlic");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Bronchitis", "Mustard Seed");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Bronchitis", "Thyme");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Bruises and sprains", "Aloe Vera");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Bruises and sprains", "Arnica");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Bruises and sprains", "Chamomile");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Bruises and sprains", "St. Johns Wort");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Bruises and sprains", "Tumeric");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Burns", "Aloe Vera");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Burns", "Honey");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Burns", "St. Johns Wort");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Burns", "Tumeric");
        // The Agaricus name is repeated here in full. It is the longest item name, and all its
        // link calls must match it character for character.
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cancer", "Agaricus, Almond/Gods / Mushroom of the Sun/of Life, Jisongrong, Himematsutake");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cancer", "Almond");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cancer", "Astragalus");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cancer", "Cannabis, Marijuana");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cancer", "Coenzyme Q10");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cancer", "Cranberry");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cancer", "Cumin, Black (Nigella sativa)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cancer", "Laetrile / Bitter Almonds / Vitamin B17 (Amygdalin)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cancer", "Saffron");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cancer", "Tumeric");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cancer", "Vitamin D");
        // High cholesterol is one of the larger groups, with fourteen items, including Vitamin B3
        // (Niacin) under its full parenthesised name.
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cholesterol, high", "Agaricus, Almond/Gods / Mushroom of the Sun/of Life, Jisongrong, Himematsutake");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cholesterol, high", "Almond");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cholesterol, high", "Black Cohosh");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cholesterol, high", "Cats Claw");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cholesterol, high", "Cayenne (Capsicum)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cholesterol, high", "Cinnamon");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cholesterol, high", "Flaxseed");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cholesterol, high", "Garlic");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cholesterol, high", "Ginger");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cholesterol, high", "Ginseng (Korean)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cholesterol, high", "Onion");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cholesterol, high", "Pectin");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cholesterol, high", "Vitamin B3 (Niacin)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cholesterol, high", "Vitamin C");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Circulation, poor", "Cinnamon");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Circulation, poor", "Cumin, Black (Nigella sativa)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Circulation, poor", "Dang Gui");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Circulation, poor", "Lavender");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Circulation, poor", "Mustard Seed");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Circulation, poor", "Yarrow");
        // This group joins Lavender, Lemon Balm and Lysine. Lemon Balm and Lemon are named
        // separately across the pass, so each link reaches only the item it names.
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cold sores and herpes", "Lavender");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cold sores and herpes", "Lemon Balm");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cold sores and herpes", "Lysine");
        // Colds has sixteen links, the second largest group in this pass. Items of both types are
        // linked, and Vitamin C is the only type 1 item among them.
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Colds", "Angelica");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Colds", "Betony");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Colds", "Chamomile");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Colds", "Cinnamon");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Colds", "Cumin, Black (Nigella sativa)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Colds", "Echinacea");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Colds", "Feverfew");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Colds", "Ginger");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Colds", "Licorice");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Colds", "Onion");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Colds", "Pepper, Black");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Colds", "Rose Hips");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Colds", "Sage");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Colds", "Sweet Marjoram (Oregano)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Colds", "Vitamin C");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Colds", "Yarrow");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Colic", "Angelica");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Colic", "Anise");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Colic", "Betony");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Colic", "Chamomile");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Colic", "Cinnamon");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Colic", "Fennel");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Colic", "Feverfew");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Colic", "Ginger");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Congestion", "Chamomile");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Congestion", "Ginger");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Congestion", "Lavender");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Congestion", "Marsh Mallow");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Congestion", "Mustard Seed");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Congestion", "St. Johns Wort");
        // Constipation collects the items whose descriptions call them laxatives, as well as
        // Flaxseed. Cascara Sagrada and Senna are also linked in the effect pass to Not for people
        // with intestinal blockage.
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Constipation", "Burdock");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Constipation", "Cascara Sagrada");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Constipation", "Dandelion");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Constipation", "Dang Gui");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Constipation", "Flaxseed");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Constipation", "Gotu Kola");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Constipation", "Mustard Seed");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Constipation", "Senna");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Coughs", "Angelica");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Coughs", "Lavender");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Coughs", "Licorice");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Coughs", "Marsh Mallow");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Coughs", "Peppermint");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Coughs", "Stinging Nettle");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Coughs", "Sweet Marjoram (Oregano)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Coughs", "Thyme");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Coughs", "Whiskey");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cramps", "Betony");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cramps", "Black Cohosh");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cramps", "Chamomile");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cramps", "Fennel");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cramps", "Peppermint");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cramps", "Scullcap");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cramps", "Sweet Marjoram (Oregano)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cramps", "Valerian");
        // Cuts and wounds has twelve links, including Whiskey, which has type 1. Links do not
        // depend on item_type.
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cuts and wounds", "Aloe Vera");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cuts and wounds", "Echinacea");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cuts and wounds", "Honey");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cuts and wounds", "Marsh Mallow");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cuts and wounds", "Pot Marigold");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cuts and wounds", "St. Johns Wort");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cuts and wounds", "Stinging Nettle");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cuts and wounds", "Tea, Green");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cuts and wounds", "Thyme");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cuts and wounds", "Tumeric");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cuts and wounds", "Whiskey");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Cuts and wounds", "Yarrow");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Dandruff", "Rosemary");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Dandruff", "Tea Tree Oil");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Dental health", "Cranberry");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Dental health", "Rosemary");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Dental health", "Tea, Green");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Depression", "Cannabis, Marijuana");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Depression", "Damiana");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Depression", "Lavender");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Depression", "Rosemary");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Depression", "St. Johns Wort");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Diabetes", "Acai Berry");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Diabetes", "Bilberry");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Diabetes", "Hawthorne");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Diarrhea", "Astragalus");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Diarrhea", "Berberine (Barberry, goldenseal, Oregon grape)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Diarrhea", "Bilberry");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Diarrhea", "Chamomile");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Diarrhea", "Cinnamon");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Diarrhea", "Ginger");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Diarrhea", "Nutmeg");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Diarrhea", "Pectin");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Diarrhea", "Tea, Black");
        // Dry skin has two links, Bag Balm and Vitamin A. Bag Balm has no other link in either
        // pass.
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Dry skin", "Bag Balm");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Dry skin", "Vitamin A");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Dysentery", "Basil");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Dysentery", "Boswellia");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Dysentery", "Garlic");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Dysentery", "Tea, Black");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Eczema", "Cumin, Black (Nigella sativa)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Eczema", "Dandelion");
        // Like the other single-item groups, Epilepsy has one join row. Removing it would leave
        // the indication row with nothing linked to it.
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Epilepsy", "Cannabis, Marijuana");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Eyesight", "Bilberry");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Eyesight", "Saffron");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Eyesight", "Vitamin A");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Fatigue", "Astragalus");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Fatigue", "Ginseng (Korean)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Fatigue", "Ginseng (Prickly, Wujiapi)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Fatigue", "Gotu Kola");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Fatigue", "Passion Flower");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Fatigue", "Valerian");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Fever", "Angelica");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Fever", "Basil");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Fever", "Cannabis, Marijuana");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Fever", "Dandelion");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Fever", "Feverfew");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Fever", "Mustard Seed");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Fever", "Onion");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Fever", "Pepper, Black");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Fever", "Sweet Marjoram (Oregano)");
        // Flatulence and gas links thirteen items. Garlic is not among them even though Garlic has
        // a Flatulence may occur effect, because the indication and the effect are different
        // strings in different tables.
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Flatulence and gas", "Allspice");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Flatulence and gas", "Angelica");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Flatulence and gas", "Anise");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Flatulence and gas", "Basil");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Flatulence and gas", "Fennel");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Flatulence and gas", "Feverfew");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Flatulence and gas", "Flaxseed");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Flatulence and gas", "Ginger");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Flatulence and gas", "Lemon Balm");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Flatulence and gas", "Peppermint");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Flatulence and gas", "Savory");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Flatulence and gas", "Tumeric");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Flatulence and gas", "Valerian");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Flu", "Angelica");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Flu", "Astragalus");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Flu", "Betony");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Flu", "Chamomile");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Flu", "Echinacea");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Flu", "Elderberry");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Flu", "Feverfew");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Flu", "Lemon Balm");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Flu", "Rose Hips");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Flu", "Sage");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Flu", "Vitamin D");
        // Fungal infections links Sage, Tea Tree Oil and Thyme. Tea Tree Oil is also linked in the
        // effect pass to Toxic if swallowed.
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Fungal infections", "Sage");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Fungal infections", "Tea Tree Oil");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Fungal infections", "Thyme");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Glaucoma", "Cannabis, Marijuana");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Gout", "Betony");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Gout", "Chamomile");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Gout", "Cherry");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Hay fever", "Chamomile");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Hay fever", "Stinging Nettle");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Headaches", "Betony");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Headaches", "Black Cohosh");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Headaches", "Cayenne (Capsicum)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Headaches", "Feverfew");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Headaches", "Lavender");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Headaches", "Rosemary");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Headaches", "St. Johns Wort");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Headaches", "Sweet Marjoram (Oregano)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Headaches", "Valerian");
        // Heart health includes Whiskey and both wines. These also carry the drunkenness effect,
        // so one item can have non-empty lists in both join tables.
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Heart health", "Angelica");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Heart health", "Cinnamon");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Heart health", "Coenzyme Q10");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Heart health", "Flaxseed");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Heart health", "Garlic");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Heart health", "Ginger");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Heart health", "Hawthorne");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Heart health", "Rosemary");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Heart health", "Vitamin C");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Heart health", "Vitamin D");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Heart health", "Vitamin E");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Heart health", "Whiskey");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Heart health", "Wine, Red");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Heart health", "Wine, White");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Heartburn", "Angelica");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Heartburn", "Betony");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Hemorrhoids", "Cats Claw");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Hemorrhoids", "Chamomile");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Hepatitis", "Betony");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Hepatitis", "Ginseng (Prickly, Wujiapi)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Hepatitis", "Milk Thistle");
        // Immune system support has eleven links, starting with the long Agaricus name, which must
        // match the item row exactly.
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Immune system support", "Agaricus, Almond/Gods / Mushroom of the Sun/of Life, Jisongrong, Himematsutake");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Immune system support", "Almond");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Immune system support", "Astragalus");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Immune system support", "Cranberry");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Immune system support", "Cumin, Black (Nigella sativa)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Immune system support", "Echinacea");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Immune system support", "Garlic");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Immune system support", "Ginseng (Korean)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Immune system support", "Lemon");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Immune system support", "Saw Palmetto");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Immune system support", "Tea, Green");
        // Indigestion is the largest group in this pass, with twenty-three join rows. This is only
        // the number of rows; the lookup for each call works the same whatever the group size.
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Indigestion", "Allspice");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Indigestion", "Aloe Vera");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Indigestion", "Angelica");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Indigestion", "Anise");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Indigestion", "Betony");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Indigestion", "Cats Claw");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Indigestion", "Chamomile");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Indigestion", "Cinnamon");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Indigestion", "Cumin, Black (Nigella sativa)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Indigestion", "Garlic");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Indigestion", "Ginseng (Prickly, Wujiapi)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Indigestion", "Gotu Kola");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Indigestion", "Lavender");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Indigestion", "Licorice");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Indigestion", "Mustard Seed");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Indigestion", "Nutmeg");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Indigestion", "Passion Flower");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Indigestion", "Pepper, Black");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Indigestion", "Peppermint");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Indigestion", "Sweet Marjoram (Oregano)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Indigestion", "Tumeric");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Indigestion", "Valerian");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Indigestion", "Whiskey");
        // Inflammation links fifteen items, among them Milk Thistle, Saw Palmetto and Yarrow,
        // which also appear in other groups. Each pair is a separate join row.
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Inflammation", "Almond");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Inflammation", "Arnica");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Inflammation", "Bilberry");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Inflammation", "Boswellia");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Inflammation", "Burdock");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Inflammation", "Cabbage");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Inflammation", "Cannabis, Marijuana");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Inflammation", "Milk Thistle");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Inflammation", "Mustard Seed");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Inflammation", "Pot Marigold");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Inflammation", "Saw Palmetto");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Inflammation", "Scullcap");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Inflammation", "St. Johns Wort");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Inflammation", "Tumeric");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Inflammation", "Yarrow");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Insomnia", "Chamomile");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Insomnia", "Lavender");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Insomnia", "Lemon Balm");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Insomnia", "Passion Flower");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Insomnia", "Valerian");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Kidney problems", "Cumin, Black (Nigella sativa)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Kidney problems", "Dandelion");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Kidney problems", "Stinging Nettle");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Liver problems", "Almond");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Liver problems", "Cabbage");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Liver problems", "Milk Thistle");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Memory", "Almond");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Memory", "Gotu Kola");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Memory", "Rosemary");
        // Menopause links Black Cohosh, Flaxseed, Lavender and Scullcap. Black Cohosh also has
        // four effect links, kept in the other join table.
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Menopause", "Black Cohosh");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Menopause", "Flaxseed");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Menopause", "Lavender");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Menopause", "Scullcap");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Menstrual problems", "Aloe Vera");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Menstrual problems", "Basil");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Menstrual problems", "Black Cohosh");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Menstrual problems", "Chamomile");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Menstrual problems", "Damiana");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Menstrual problems", "Dang Gui");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Menstrual problems", "Opium");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Menstrual problems", "St. Johns Wort");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Menstrual problems", "Sweet Marjoram (Oregano)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Migraines", "Cabbage");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Migraines", "Cayenne (Capsicum)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Migraines", "Chamomile");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Migraines", "Coenzyme Q10");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Migraines", "Lavender");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Migraines", "Opium");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Muscle aches and spasms", "Cannabis, Marijuana");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Muscle aches and spasms", "Cayenne (Capsicum)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Muscle aches and spasms", "Chamomile");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Muscle aches and spasms", "Feverfew");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Muscle aches and spasms", "Lavender");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Muscle aches and spasms", "Lemon Balm");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Muscle aches and spasms", "Nutmeg");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Muscle aches and spasms", "Rosemary");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Muscle aches and spasms", "Valerian");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Nausea", "Anise");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Nausea", "Basil");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Nausea", "Cannabis, Marijuana");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Nausea", "Ginger");
        // The indication name contains a comma and is repeated exactly as in the indication pass.
        // It links Cumin, Black and Fennel.
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Nursing mothers, milk production", "Cumin, Black (Nigella sativa)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Nursing mothers, milk production", "Fennel");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Pain", "Cannabis, Marijuana");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Pain", "Opium");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Pain", "Passion Flower");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Pain", "Pepper, Black");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Pain", "St. Johns Wort");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Pain", "Valerian");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Pain", "Whiskey");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Prostate problems", "Damiana");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Prostate problems", "Saw Palmetto");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Prostate problems", "Stinging Nettle");
        // Respiratory infections links eight items, Vitamin D among them. Vitamin D also appears
        // under cancer, flu and heart health.
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Respiratory infections", "Astragalus");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Respiratory infections", "Cumin, Black (Nigella sativa)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Respiratory infections", "Lemon");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Respiratory infections", "Licorice");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Respiratory infections", "Peppermint");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Respiratory infections", "Sweet Marjoram (Oregano)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Respiratory infections", "Thyme");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Respiratory infections", "Vitamin D");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Rheumatism", "Black Cohosh");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Rheumatism", "Boswellia");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Rheumatism", "Burdock");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Rheumatism", "Cumin, Black (Nigella sativa)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Rheumatism", "Lavender");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Rheumatism", "Lemon");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Rheumatism", "Nutmeg");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Rheumatism", "Stinging Nettle");
        // Skin problems links five items. It is a separate indication row from Acne and pimples,
        // Dry skin and Eczema, and each of those has its own group.
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Skin problems", "Boswellia");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Skin problems", "Burdock");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Skin problems", "Onion");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Skin problems", "St. Johns Wort");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Skin problems", "Vitamin A");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Sore throat", "Aloe Vera");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Sore throat", "Bilberry");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Sore throat", "Black Cohosh");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Sore throat", "Lemon");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Sore throat", "Rosemary");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Sore throat", "Sweet Marjoram (Oregano)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Stomachache", "Betony");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Stomachache", "Dill");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Stomachache", "Fennel");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Stomachache", "Ginger");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Stomachache", "Lemon Balm");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Stomachache", "Mustard Seed");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Stomachache", "Nutmeg");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Stomachache", "St. Johns Wort");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Stomachache", "Sweet Marjoram (Oregano)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Stress and nervous tension", "Betony");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Stress and nervous tension", "Gotu Kola");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Stress and nervous tension", "Lavender");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Stress and nervous tension", "Passion Flower");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Stress and nervous tension", "Rosemary");
        // Toothache links Clove, Nutmeg and Pepper, Black. Clove appears in no other link.
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Toothache", "Clove");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Toothache", "Nutmeg");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Toothache", "Pepper, Black");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Ulcers", "Boswellia");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Ulcers", "Burdock");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Ulcers", "Cats Claw");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Ulcers", "Chamomile");
        // Urinary tract infections links Cranberry, Echinacea, Stinging Nettle and Yarrow. All
        // four also have effect links, read through the other join table.
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Urinary tract infections", "Cranberry");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Urinary tract infections", "Echinacea");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Urinary tract infections", "Stinging Nettle");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Urinary tract infections", "Yarrow");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Water retention", "Burdock");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Water retention", "Cabbage");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Water retention", "Damiana");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Water retention", "Dandelion");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Water retention", "Gotu Kola");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Water retention", "Marsh Mallow");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Water retention", "Saw Palmetto");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Water retention", "Stinging Nettle");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Water retention", "Whiskey");
        // Weight loss links seven items. Cayenne, Ginger and Pepper, Black also appear under other
        // digestive and pain groups.
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Weight loss", "Acai Berry");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Weight loss", "Cayenne (Capsicum)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Weight loss", "Cinnamon");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Weight loss", "Fennel");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Weight loss", "Ginger");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Weight loss", "Pepper, Black");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Weight loss", "Tea, Green");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Worms and parasites", "Aloe Vera");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Worms and parasites", "Chamomile");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Worms and parasites", "Cumin, Black (Nigella sativa)");
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Worms and parasites", "Feverfew");
        // Last indication link. The effect passes that follow do not depend on any row this pass
        // adds.
        KnowitDatabaseAccess.add_indication_item_link_text(db, "Worms and parasites", "Garlic");
    }

    /**
     * Mostly alphabetical, but not all the way through. Blood sugar may rise comes before Blood
     * clotting is slowed, Drunkeness at high doses before Convulsions at high dosage, and the last
     * four rows follow Toxic if you eat the wrong or unripe parts. If each call adds one row, id
     * order follows this written order.
     */
    private void load_data_effect_rows(SQLiteDatabase db)
    {
        // Addiction may occur is linked only to Opium, while Dependence may develop, a separate
        // row, is linked only to Cascara Sagrada. The two texts are different keys.
        KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Addiction may occur", "x");
        KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Allergic reaction possible", "x");
        KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Belching may occur", "x");
        KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Bloating may occur", "x");
        // Three separate blood pressure effects exist so that each item can link the one that
        // fits: Ginger uses may be affected, Black Cohosh may lower, and Korean Ginseng may rise.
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
        // The wording of these rows, spelling included, is repeated character for character in the
        // effect link calls. Rewording any of them means editing the matching link calls in the
        // same change.
        KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Incompatable with alcohol", "x");
        KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Incompatable with anti-anxiety drugs", "x");
        KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Incompatable with anti-depressant drugs", "x");
        // Anticoagulant drugs and blood thinning drugs are two rows. Garlic and St. Johns Wort
        // link only the first, Astragalus only the second, and Ginger links both.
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
        // Not for children and Not for children under 2 are separate rows. Honey links the second,
        // and Cascara Sagrada, Mustard Seed and Senna link the first.
        KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for children", "x");
        KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for children under 2", "x");
        KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for internal use", "x");
        KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for long term use", "x");
        KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for menstruating women", "x");
        // Linked to Cranberry, Ginger and St. Johns Wort. It sits apart from the anticoagulant and
        // blood thinning rows, so an item can carry any combination of the three.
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
        // Linked to ten items, more than any other effect row: Aloe Vera, Cascara Sagrada, Cats
        // Claw, Chamomile, Dang Gui, Peppermint, Senna, Stinging Nettle, Valerian and Yarrow.
        KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for pregnant women", "x");
        KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for the elderly", "x");
        KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Not for women who are nursing", "x");
        // This row and Lung health concerns if smoked are separate rows, and Cannabis, Marijuana
        // links both.
        KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Pulmonary health concerns if smoked", "x");
        KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Sensitivity to light may occur", "x");
        KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Skin rash may occur", "x");
        KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Stomach upset possible", "x");
        KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Toxic if swallowed", "x");
        KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Toxic if you eat the wrong or unripe parts", "x");
        // These last four rows are linked only to the Laetrile item, and they come after the
        // alphabetical run.
        KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Extremely Toxic", "x");
        KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Releases Cyanide", "x");
        KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Poisonous", "x");
        KnowitDatabaseAccess.add_an_effect(db, 0, 0, "Possible Death", "x");
    }

    /**
     * Grouped by item rather than by effect, the reverse of the indication link pass, with items
     * in mostly alphabetical order. Vitamin B3 (Niacin) comes before Valerian. As in the
     * indication links, the effect text comes first and the item name second.
     */
    private void load_data_effect_item_rows(SQLiteDatabase db)
    {
        // Almond's single effect link. The item is linked to six indications, so its cautions list
        // has one entry while its uses list has six.
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Allergic reaction possible", "Almond");
        // Several rows for one item are normal. Aloe Vera gets six here, each a separate join row
        // pairing a different effect with the same item.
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
        // Both smoking-related effects are linked to the same item, one join row each.
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Lung health concerns if smoked", "Cannabis, Marijuana");
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Pulmonary health concerns if smoked", "Cannabis, Marijuana");
        // Cascara Sagrada's eight rows run from dependence to not for nursing women. Together with
        // Senna's eight, they are the largest groups after Ginger's.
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
        // Elderberry's only effect link. Its one indication link, Flu, is stored in the other join
        // table.
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Toxic if you eat the wrong or unripe parts", "Elderberry");
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Allergic reaction possible", "Feverfew");
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Dermatitis may occur", "Feverfew");
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Mouth sores may occur", "Feverfew");
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Flatulence may occur", "Garlic");
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Heartburn may occur", "Garlic");
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Incompatable with anticoagulant drugs", "Garlic");
        // Ginger has fifteen effect links, the most of any item. Three of them are Incompatable
        // with blood thinning drugs, Incompatable with anticoagulant drugs and Not for people
        // taking Warfarin, each a different effect row.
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
        // Honey uses the under-2 row, not the general Not for children. A query for Not for
        // children alone does not return it.
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for children under 2", "Honey");
        // Laetrile's four rows are the only links to the last four effects in the effect list.
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Extremely Toxic", "Laetrile / Bitter Almonds / Vitamin B17 (Amygdalin)");
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Poisonous", "Laetrile / Bitter Almonds / Vitamin B17 (Amygdalin)");
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Possible Death", "Laetrile / Bitter Almonds / Vitamin B17 (Amygdalin)");
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Releases Cyanide", "Laetrile / Bitter Almonds / Vitamin B17 (Amygdalin)");
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for children", "Mustard Seed");
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for the elderly", "Mustard Seed");
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with cardiovascular problems", "Mustard Seed");
        // Nutmeg's single effect link, to a row no other item uses.
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Convulsions at high dosage", "Nutmeg");
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Addiction may occur", "Opium");
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Stomach upset possible", "Pepper, Black");
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with heartburn", "Pepper, Black");
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Heartburn may occur", "Peppermint");
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with hiatal hernias", "Peppermint");
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for pregnant women", "Peppermint");
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for people with sensitive skin", "Peppermint");
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Incompatable with cholesterol lowering drugs", "Peppermint");
        // Scullcap has only this effect link, while it has five indication links, the sizes of the
        // two joins are independent.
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
        // Vitamin B3 (Niacin) comes before Valerian in this pass although the item row is inserted
        // after Valerian. Pass order only decides the join rows' ids.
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
        // Three join rows point at one effect row: Whiskey, Wine, Red and Wine, White.
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Drunkeness at high doses", "Whiskey");
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Drunkeness at high doses", "Wine, Red");
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Drunkeness at high doses", "Wine, White");
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Not for pregnant women", "Yarrow");
        // Last effect link. After this returns, onCreate or onUpgrade ends and the helper commits
        // everything seeded above in one transaction.
        KnowitDatabaseAccess.add_effect_item_link_text(db, "Skin rash may occur", "Yarrow");
    }

    /**
     * SQLiteOpenHelper calls this inside a transaction when the stored version is lower than
     * DATABASE_VERSION. oldVersion and newVersion are not consulted, so a jump from 100 to 140
     * does exactly what 139 to 140 does: drop everything and reseed. On a normal return the helper
     * records the new version. If anything throws, the rebuild rolls back, and the old tables and
     * version stay as they were.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // DROP TABLE without IF EXISTS needs the table to be present; if it is absent, execSQL
        // throws and the whole upgrade rolls back. Dropping a table also removes its AUTOINCREMENT
        // counter, so ids in the recreated table start again from 1.
        db.execSQL("DROP TABLE " + "table_items");
        db.execSQL("DROP TABLE " + "table_indications");
        // No foreign keys tie the join tables to their parents, so these drops can run in any
        // order without a constraint error.
        db.execSQL("DROP TABLE " + "table_indication_item");
        db.execSQL("DROP TABLE " + "table_effects");
        db.execSQL("DROP TABLE " + "table_effect_item");
        // All five drops must finish first, because create_tables uses CREATE TABLE without IF NOT
        // EXISTS and would throw on any table still present.
        create_tables(db);
        // Runs the same five passes as onCreate, so an upgraded file ends with the same rows, in
        // the same order, as a fresh install.
        load_data(db);
    }

    /**
     * Called on every open, after any onCreate or onUpgrade has finished. Here it only passes the
     * handle on to the base class.
     */
    @Override
    public void onOpen(SQLiteDatabase db)
    {
        super.onOpen(db);
    }
}
