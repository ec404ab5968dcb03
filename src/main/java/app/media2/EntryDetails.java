package app.media2;

/** What the details dialog shows: an entry of the listing ({@link SftpEntry}). */
public interface EntryDetails {
}
