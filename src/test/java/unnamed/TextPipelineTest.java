/*
 * Checks the text stages of speech synthesis without Android, using plain JUnit. Text passes
 * through scrubbing, a readability pass and Romanian normalisation, which turns numbers, units,
 * amounts, documents and formulas into words. Further tests cover reading-mode and style
 * classification feeding a stateful ContextCache, emphasis and comma insertion by
 * TextComplexityAnalyzer, and TextChunker's splitting into engine-sized segments.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

/** The text half of SpeechBotTtsService.synthesizeRequest: clean, normalise for speech, chunk. */
public class TextPipelineTest {
    private static String spoken(String text) {
        // The stages run in this fixed order for every assertion, so each expected string reflects
        // all three.
        return RomanianText.normalizeForSpeech(TextCleaner.makeReadable(TextCleaner.scrub(text)), true);
    }

    @Test
    public void readsValuesOutInRomanianWords() {
        // Mixes a time, date, phone number, IBAN, amount, dose and distance so that a single check
        // can demand that no digit survives.
        String out = spoken("Programarea este la 12:30, pe 15.03.2024. Sunați la 0721 123 456. "
                + "IBAN RO49AAAA1B31007593840000. Total: 150 lei. Luați 500 mg de două ori pe zi. Distanța: 5 km.");
        System.out.println(out);
        assertFalse(out, out.matches(".*\\d.*"));
        assertTrue(out, out.contains("douăsprezece"));
        assertTrue(out, out.contains("treizeci"));
        assertTrue(out, out.contains("martie"));
        assertTrue(out, out.contains("lei"));
        assertTrue(out, out.contains("miligrame"));
        assertTrue(out, out.contains("kilometri"));
    }

    @Test
    public void readsNumbersInContext() {
        String out = spoken("Filmul durează 1 h 30 min. Alegeți 1, 2, 3 sau 4. Suma: 1 234,50 lei.");
        // "1 h 30 min" becomes a duration phrase, while the bare list below keeps plain cardinals.
        assertTrue(out, out.contains("o oră și treizeci de minute"));
        assertTrue(out, out.contains("unu, doi, trei sau patru"));
        // Here the space is read as a thousands separator and ",50" as a decimal, so 1 234,50 lei
        // comes out with "virgulă" rather than as lei and bani.
        assertTrue(out, out.contains("o mie două sute treizeci și patru virgulă cincizeci lei"));
        assertEquals("Costă unu virgulă cinci kilograme.", spoken("Costă 1,5 kg."));
        // 105 takes no "de" before its noun, while 150 and 30 below do: the connective follows the
        // last two digits (05 against 50).
        assertEquals("Durata: o sută cinci minute.", spoken("Durata: 105 minute."));
    }

    @Test
    public void readsAmountsWithTheirCurrency() {
        assertEquals("Total: o sută cincizeci de lei.", spoken("Total: 150 lei."));
        // The noun is matched to the count: 105 and 12 give "lei", 1 gives "un leu".
        assertEquals("Total: o sută cinci lei, doisprezece lei, un leu.", spoken("Total: 105 lei, 12 lei, 1 leu."));
        // Two decimals after a plain amount in lei split into lei and bani, unlike the
        // thousand-separated case above.
        assertEquals("Rest: doisprezece lei și cincizeci de bani.", spoken("Rest: 12,50 lei."));
        // A leading € or $ moves after the number as a word, and the decimal stays "virgulă"
        // rather than becoming cents.
        assertEquals("Plata: doisprezece virgulă cincizeci euro, cinci dolari.", spoken("Plata: €12,50, $5."));
    }

    @Test
    public void keepsTheSentenceEndAfterAnAbbreviatedUnit() {
        // A dot after "min" is dropped when the sentence goes on in lower case and kept as a full
        // stop before "Gata."; the noun agrees with one, two and twenty-five.
        assertEquals("Pauza: un minut pe zi, două minute seara. Apoi douăzeci și cinci de minute. Gata.",
                spoken("Pauza: 1 min. pe zi, 2 min. seara. Apoi 25 min. Gata."));
        assertEquals("Doza: o secundă. Apoi două secunde.", spoken("Doza: 1 sec. Apoi 2 sec."));
    }

    @Test
    public void readsDocumentNumbersByTheirKind() {
        // The abbreviation is expanded, the series letters are spoken by name and the number digit
        // by digit.
        assertEquals("carte de identitate, seria er ics, numărul unu doi trei patru cinci șase.", spoken("CI seria RX nr. 123456."));
        assertTrue(spoken("Permis de conducere nr. AB123456.").startsWith("permis de conducere numărul a be unu doi"));
        assertTrue(spoken("Nr. cadastral 12345.").startsWith("număr cadastral: unu doi trei"));
        // In the machine-readable zone, '<' is read as "separator" and the letters one at a time.
        assertTrue(spoken("MRZ: P<ROUPOPESCU<<ION<<<<<<<<").startsWith("em er zet: pe separator er o u pe o"));
        assertEquals("ce en pe: unu opt cinci zero unu zero unu unu doi trei patru cinci șase.", spoken("CNP: 1850101123456."));
        // '.' and '@' are spoken as words, and no final period is added to an address.
        assertEquals("i-meil: ion punct popescu arond exemplu punct ro", spoken("E-mail: ion.popescu@exemplu.ro"));
        // "/kg" becomes "pe kilogram", and the unit goes singular.
        assertEquals("Preț: cinci lei pe kilogram.", spoken("Preț: 5 lei/kg."));
        assertEquals("Termen de plată: treizeci de zile.", spoken("Termen de plată: 30 zile."));
    }

    @Test
    public void readsAFormulaByItsNameOnlyInAChemistryContext() {
        // Formulas get their chemical names only when the sentence names chemistry; the same NaCl
        // as a team name below is left as is.
        assertEquals("Reacția chimică: acid clorhidric și clorură de sodiu.", spoken("Reacția chimică: HCl și NaCl."));
        assertEquals("Echipa NaCl a câștigat.", spoken("Echipa NaCl a câștigat."));
    }

    private static VoiceContextDecision decide(ContextCache cache, String text) {
        // Mode comes first, then a style that depends on it, then the resolved style; the cache
        // sees all three.
        ReadingMode mode = TextClassifier.classify(text);
        TextStyle style = MessageClassifier.classify(text, mode);
        return cache.decide(text, mode, style, TextStyleResolver.resolve(text, mode, style));
    }

    @Test
    public void classifiesTheTextAndCarriesTheVoiceContext() {
        // The cache keeps history between calls, so the assertions below depend on the order of
        // the decide calls.
        ContextCache cache = new ContextCache(new HistoryBuffer(6));
        // The first decision in a fresh cache is FIRST.
        assertEquals(VoiceTransition.FIRST, decide(cache, "Bună ziua! Ce mai faci?").transition);
        VoiceContextDecision alert = decide(cache, "URGENT: Plătiți factura până mâine!");
        assertEquals(TextStyle.WARNING, alert.voiceProfile);
        assertEquals(DeliveryIntent.ALERT, alert.deliveryIntent);
        // The second message changes to a warning style, so the transition from the greeting is
        // SHIFT.
        assertEquals(VoiceTransition.SHIFT, alert.transition);
        assertEquals(ReadingMode.GENERAL, TextClassifier.classify("Ion a zis că vin mâine acasă."));
    }

    private static SentenceMetrics emphasis(String text) {
        ReadingMode mode = TextClassifier.classify(text);
        TextStyle style = MessageClassifier.classify(text, mode);
        return TextComplexityAnalyzer.analyze(text, mode, style, TextStyleResolver.resolve(text, mode, style)).emphasis;
    }

    @Test
    public void takesTheEmphasisFromTheStrongestSentence() {
        // The second sentence, which carries the total, outweighs the plain thank-you before it.
        assertEquals(EmphasisKind.TOTAL, emphasis("Vă mulțumim pentru comandă. Total de plată: o sută de lei.").category);
        assertEquals(EmphasisKind.CONCLUSION, emphasis("Am citit tot. Pe scurt, contractul este bun.").category);
        assertEquals(EmphasisKind.NONE, emphasis("Aceasta este o propoziție simplă.").category);
    }

    @Test
    public void putsACommaBeforeAConnectorAfterALongClause() {
        String expected = "Am mers toată ziua prin oraș cu prietenii mei cei mai buni, dar nu am găsit nimic.";
        // Runs once without the comma and once with it; both give the same result, so the comma is
        // added after the long clause and never doubled.
        for (String text : new String[]{expected.replace(",", ""), expected}) {
            ReadingMode mode = TextClassifier.classify(text);
            TextStyle style = MessageClassifier.classify(text, mode);
            assertEquals(expected, TextComplexityAnalyzer.analyze(text, mode, style, TextStyleResolver.resolve(text, mode, style)).text);
        }
    }

    @Test
    public void cutsTheTextIntoChunksForTheEngine() {
        StringBuilder text = new StringBuilder();
        // Sixty sentences numbered 0 to 59 give enough text to force several chunks once the
        // numbers are spelled out.
        for (int i = 0; i < 60; i++) {
            text.append("Aceasta este propoziția numărul ").append(i).append(", citită rar și clar. ");
        }
        List chunks = TextChunker.chunkLong(spoken(text.toString()));
        assertTrue(chunks.size() > 1);
        StringBuilder joined = new StringBuilder();
        for (Object chunk : chunks) {
            TextSegment segment = (TextSegment) chunk;
            // Each chunk stays within 760 characters and ends on a period, so cuts fall only at
            // sentence ends.
            assertTrue(segment.text, segment.text.length() <= 760 && segment.text.endsWith("."));
            joined.append(segment.text).append(' ');
        }
        // The last sentence's spelled number survives, so nothing is lost at the tail.
        assertTrue(joined.toString().contains("numărul cincizeci și nouă"));
        // Chunks after the first carry a pause; the final chunk has none.
        assertEquals(85, ((TextSegment) chunks.get(0)).pauseMs);
        assertEquals(0, ((TextSegment) chunks.get(chunks.size() - 1)).pauseMs);
        // Chunking the same text again gives an equal fingerprint, so the split is deterministic.
        assertEquals(TextChunker.fingerprint(chunks), TextChunker.fingerprint(TextChunker.chunkLong(spoken(text.toString()))));
    }
}
