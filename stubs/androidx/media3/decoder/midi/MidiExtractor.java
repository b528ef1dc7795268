// Stand-in for a media library's MIDI extension extractor.
package androidx.media3.decoder.midi;

public final class MidiExtractor implements m2.p_2 {
}
