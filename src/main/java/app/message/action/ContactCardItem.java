/*
 * Row model for a phone contact, with a check flag and a section letter worked out once in the
 * constructor. Items sort by that letter, with "#" last, and then by name ignoring case.
 */
package app.message.action;

import android.icu.text.Transliterator;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.lanbevan.message.bean.MobileContactCard;
import com.lanbevan.message.vm.MessageMobileContactCardViewModel;

import java.util.Locale;

import base.BaseItemViewModel;

/**
 * A checkable phone contact. Its letter is the first letter of the name, Chinese names by their
 * pinyin; names that start otherwise go under "#", after Z.
 */
public final class ContactCardItem extends BaseItemViewModel<MessageMobileContactCardViewModel> implements Comparable<ContactCardItem> {

    public final MobileContactCard card;
    public final ObservableBoolean checked = new ObservableBoolean();
    private final String letter;

    public ContactCardItem(MessageMobileContactCardViewModel viewModel, MobileContactCard card) {
        super(viewModel);
        this.card = card;
        // Only the first character is transliterated: "张三" gives "zhāng", and Latin-ASCII then
        // drops the accent, leaving "zhang", so the letter is Z.
        String latin = card.name == null || card.name.isEmpty() ? ""
                : Transliterator.getInstance("Han-Latin; Latin-ASCII").transliterate(card.name.substring(0, 1));
        char first = latin.isEmpty() ? '#' : Character.toUpperCase(latin.charAt(0));
        // Anything outside A to Z after upper-casing falls under "#", so "7-Eleven" sorts under
        // "#".
        letter = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    public String getLetter() {
        return letter;
    }

    @Override
    public int compareTo(@NonNull ContactCardItem other) {
        if (!letter.equals(other.letter)) {
            // When the letters differ, "#" sorts after every letter and the rest sort
            // alphabetically. When they match, the lower-cased names decide.
            return letter.equals("#") ? 1 : other.letter.equals("#") ? -1 : letter.compareTo(other.letter);
        }
        return card.name.toLowerCase(Locale.ROOT).compareTo(other.card.name.toLowerCase(Locale.ROOT));
    }
}
