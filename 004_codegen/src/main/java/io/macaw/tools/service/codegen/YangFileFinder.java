/*
 * Collects .yang source files by walking a directory tree recursively with Commons IO, returning
 * either all of them or all except an exclusion list.
 */
package io.macaw.tools.service.codegen;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import org.apache.commons.io.FileUtils;
import org.apache.log4j.Logger;

public class YangFileFinder {
	static final String FILE_SUFFIX = "yang";
	private static final Logger logger = Logger.getLogger(YangFileFinder.class);

	public static Collection<File> listFiles(File f) throws FileNotFoundException {
		// A missing root is an error here, whereas the two-argument overload logs it and returns
		// an empty list.
		if (!f.exists()) {
			throw new FileNotFoundException(f.toString());
		}

		return FileUtils.listFiles(f,
				new String[]{FILE_SUFFIX},
				true);
	}

	public static Collection<File> listFiles(File root, File[] excludedFiles) throws FileNotFoundException {

		if (!root.exists()) {
			logger.info("YANG source directory '" + root + "' not found. No code will be generated.");
			return Collections.emptyList();
		}

		Collection<File> result = new ArrayList<>();

		final Collection<File> yangFiles = FileUtils.listFiles(root,
				new String[]{FILE_SUFFIX},
				true);


		for (File f : yangFiles) {
			boolean excluded = false;

			for(File ex: excludedFiles) {
				// File.equals compares path names, so an excluded entry matches only when it is
				// written the same way as the path listed under root.
				if(ex.equals(f)) {
					excluded = true;
					break;
				}
			}
			if(excluded) {
				logger.info("File excluded '" + f + "'");
			}
			else {
				result.add(f);
			}
		}

		return result;
	}

}
