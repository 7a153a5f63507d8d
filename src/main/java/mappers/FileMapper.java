package mappers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import io.reactivex.functions.Function;

// Reads a cached JSON response file back into its text.
public final class FileMapper implements Function<File, String> {
    @Override
    public String apply(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
