-- The Hindi Quran of Quran_DB, run once when the database is created: surah titles and texts, in surah order.
-- A statement ends with ";" at the end of a line.
CREATE TABLE quran (_id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT NOT NULL, description TEXT NOT NULL);
INSERT INTO quran (title, description) VALUES
('सूरह अल-फ़ातिहा', 'क़ुरान की पहली सूरह। इसमें अल्लाह की तारीफ़ है, उसी की इबादत का इक़रार है और सीधे रास्ते पर चलने की दुआ है।'),
('सूरह अल-इख़लास', 'यह छोटी सूरह तौहीद का बयान है: अल्लाह एक है, किसी का मोहताज नहीं, न उसकी कोई औलाद है और न कोई उसके बराबर।'),
('सूरह अन-नास', 'क़ुरान की आख़िरी सूरह, जिसमें इंसानों के रब से हर वसवसा डालने वाले से पनाह माँगी जाती है।');
