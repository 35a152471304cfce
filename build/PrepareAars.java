/*
 * Prepares a project's Android library dependencies for a build that only reads plain class
 * folders: each AAR's jars become loose classes, and its resources and manifest feed a single aapt
 * run that writes R sources and a resource apk. main runs the steps in a fixed order. readList
 * loads the AAR paths, and unpack extracts each AAR once into a keyed folder and hands its jars to
 * unzipClasses. packageOf picks the library packages that need an R class, and mergeManifests
 * writes the one manifest that both aapt and the test config point at. All output goes under the
 * target directory.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.*;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

/**
 * Build step run by the pom at generate-sources (JDK single-file launcher), because Maven puts no AAR on a
 * class path. Args: basedir, target dir, android-all jar for aapt's -I.
 * Reads target/android/aars-main.txt and aars-test.txt (dependency:build-classpath -DincludeTypes=aar), then:
 * 1. unpacks each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs: target/test-classes),
 *    keeping the inner jars under target/android/aar/KEY/ (listed in target/android/aar-classpath.txt);
 * 2. copies each AAR's res/ (values: {@code <id name>} rewritten to {@code <item type="id">} for aapt v1);
 * 3. merges the AARs' manifest entries into target/android/AndroidManifest.xml;
 * 4. runs aapt once: R.java for the app, fr.sydetia.arcanes and every AAR package with an R.txt into
 *    target/generated-sources/r, and the resource apk target/android/resources.ap_;
 * 5. writes com/android/tools/test_config.properties for Robolectric into target/test-classes.
 */
public class PrepareAars {
    static final String APP_PACKAGE = "fr.sydetia.sceau";
    static final String EXTRA_APP_PACKAGES = "fr.sydetia.arcanes";
    static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public static void main(String[] args) throws Exception {
        // The android jar path is not made absolute; it is passed to aapt as given.
        Path base = Path.of(args[0]).toAbsolutePath(), target = Path.of(args[1]).toAbsolutePath();
        Path androidJar = Path.of(args[2]);
        Path work = target.resolve("android");
        List<Path> mainAars = readList(work.resolve("aars-main.txt"));
        List<Path> testAars = readList(work.resolve("aars-test.txt"));
        // An AAR on both lists is handled only as a main AAR, so its classes land once, in
        // target/classes. Test-only AARs add no resources, manifest entries or R packages.
        // Matching uses Path equality, so the same file spelled another way counts as different.
        testAars.removeAll(mainAars);

        // packages keeps first-seen order without duplicates and becomes aapt's --extra-packages.
        // classpath gets the inner jars of main AARs only. resDirs holds the unpacked res folders,
        // passed to aapt after the app's own.
        List<String> packages = new ArrayList<>(), classpath = new ArrayList<>(), resDirs = new ArrayList<>();
        List<Path> manifests = new ArrayList<>();
        for (Path aar : mainAars) {
            Path dir = unpack(aar, work, target.resolve("classes"), classpath);
            if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res").toString());
            Path rtxt = dir.resolve("R.txt"), manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                manifests.add(manifest);
                String pkg = packageOf(manifest);
                // An R class is generated only for a library whose manifest declares a package and
                // whose R.txt is non-empty; its manifest is merged either way.
                if (pkg != null && Files.exists(rtxt) && Files.size(rtxt) > 0 && !packages.contains(pkg)) packages.add(pkg);
            }
        }
        // Test AARs get a throwaway list, so their jars are unpacked into test-classes but kept
        // out of aar-classpath.txt.
        for (Path aar : testAars) unpack(aar, work, target.resolve("test-classes"), new ArrayList<>());
        // One line joined with the platform path separator; with no main AARs the line is empty.
        Files.write(work.resolve("aar-classpath.txt"), List.of(String.join(File.pathSeparator, classpath)));

        Path manifest = work.resolve("AndroidManifest.xml");
        mergeManifests(base.resolve("src/main/AndroidManifest.xml"), manifests, manifest);

        Path rDir = target.resolve("generated-sources/r"), apk = work.resolve("resources.ap_");
        // Appended after the AAR packages, so it ends the colon-joined list.
        packages.add(EXTRA_APP_PACKAGES);
        // -m creates package folders under -J, and --auto-add-overlay lets later -S folders add
        // resources the first lacks. aapt takes the first match left to right, so the app's own
        // res wins over an AAR's resource of the same name.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", androidJar.toString(), "-J", rDir.toString(), "-F", apk.toString(),
                "--extra-packages", String.join(":", packages), "-S", base.resolve("src/main/res").toString()));
        for (String res : resDirs) { cmd.add("-S"); cmd.add(res); }
        // Any change to the command (an added AAR alters the -S list and extra packages) or a
        // newer file time under src/main/res or on the app manifest changes the signature.
        // Example: editing res/values/strings.xml raises newest for the res tree, the text differs
        // from aapt.sig, and aapt runs again.
        String signature = String.join("\n", cmd) + "\n" + newest(base.resolve("src/main/res")) + " "
                + newest(base.resolve("src/main/AndroidManifest.xml"));
        Path sigFile = work.resolve("aapt.sig");
        if (!Files.exists(apk) || !Files.exists(sigFile) || !Files.readString(sigFile).equals(signature)) {
            // Generated sources are wiped first, so an R.java for a package no longer in
            // --extra-packages does not linger.
            deleteTree(rDir);
            Files.createDirectories(rDir);
            Process p = new ProcessBuilder(cmd).inheritIO().start();
            // The signature is saved only after a zero exit, so a failed run is retried on the
            // next build.
            if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + String.join(" ", cmd));
            Files.writeString(sigFile, signature);
        }

        // Written on every run, even when aapt was skipped; the paths are absolute because target
        // was made absolute in main.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + apk
                + "\nandroid_custom_package=" + APP_PACKAGE + "\n");
    }

    /**
     * Parses the single path-separator-joined line; a missing file yields an empty list, and blank
     * parts are skipped. The list is mutable because main removes from it.
     */
    static List<Path> readList(Path file) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.exists(file)) return out;
        for (String s : Files.readString(file).trim().split(Pattern.quote(File.pathSeparator)))
            if (!s.isBlank()) out.add(Path.of(s.trim()));
        return out;
    }

    /** Unpacks one AAR (once: a stamp marks it done) and returns its folder under target/android/aar. */
    static Path unpack(Path aar, Path work, Path classesDir, List<String> classpath) throws IOException {
        // The folder key is the file name without .aar plus the hex hash of the full path, so two
        // AARs with the same file name in different folders get separate folders.
        String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
        Path dir = work.resolve("aar").resolve(name + "-" + Integer.toHexString(aar.toString().hashCode()));
        Path stamp = dir.resolve(".done");
        List<Path> jars = new ArrayList<>();
        // With no stamp, the remains of an interrupted unpack are deleted first. With a stamp, the
        // zip is still read, but only to list its jars.
        boolean done = Files.exists(stamp);
        if (!done) deleteTree(dir);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                // Jars are listed even when the AAR is already done, so the class path is rebuilt
                // on every run without extracting again.
                boolean jar = n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"));
                if (jar) jars.add(dir.resolve(n));
                // Only jars, res/, R.txt and the manifest are written out; every other entry is
                // skipped.
                if (done || !(jar || n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml"))) continue;
                Path out = dir.resolve(n);
                Files.createDirectories(out.getParent());
                try (InputStream in = zip.getInputStream(e)) {
                    // Both the self-closing form and the empty open-close pair are rewritten.
                    // Example: id name="foo" written as an empty element becomes an item element
                    // with type id and name foo. An id element with text inside matches neither
                    // pattern and is left alone.
                    if (n.startsWith("res/values") && n.endsWith(".xml")) {
                        String xml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                        xml = xml.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                                 .replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
                        Files.writeString(out, xml);
                    } else {
                        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
        for (Path jar : jars) {
            classpath.add(jar.toString());
            // Classes reach the shared classes folder only on the first unpack; later runs rely on
            // them already being there.
            if (!done) unzipClasses(jar, classesDir);
        }
        // The stamp is written last, so an exception partway leaves no stamp and the next run
        // starts over. createDirectories covers an AAR with no extracted entries.
        if (!done) { Files.createDirectories(dir); Files.writeString(stamp, aar.toString()); }
        return dir;
    }

    static void unzipClasses(Path jar, Path dest) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                String n = e.getName();
                // Skips directories, module descriptors, the jar manifest and signature files, all
                // of which describe one jar as a whole and would clash when many jars share one
                // folder.
                if (e.isDirectory() || n.endsWith("module-info.class") || n.equals("META-INF/MANIFEST.MF")
                        || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)")) continue;
                // Entries whose normalized path leaves dest, for example through "..", are
                // skipped.
                Path out = dest.resolve(n).normalize();
                if (!out.startsWith(dest)) continue;
                Files.createDirectories(out.getParent());
                // Service files from several jars are appended, so providers from each jar stay
                // listed; any other file that repeats is replaced by the later jar's copy.
                if (n.startsWith("META-INF/services/") && Files.exists(out)) {
                    Files.write(out, in.readAllBytes(), StandardOpenOption.APPEND);
                } else {
                    Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static String packageOf(Path manifest) throws IOException {
        // A text match, not an XML parse. DOTALL lets the manifest tag's attributes span lines,
        // and the result is null when the tag has no package attribute.
        Matcher m = Pattern.compile("<manifest[^>]*?\\spackage=\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(manifest));
        return m.find() ? m.group(1) : null;
    }

    /**
     * A small manifest merge for Robolectric and aapt: the app's manifest, plus each library's permissions and
     * application components not yet declared (a component declared twice gets the other's meta-data).
     */
    static void mergeManifests(Path appManifest, List<Path> libs, Path out) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Needed so that name() can find android:name through getAttributeNS.
        f.setNamespaceAware(true);
        Document app = f.newDocumentBuilder().parse(appManifest.toFile());
        Element root = app.getDocumentElement();
        // The app manifest must have an application element; components are appended to it and
        // permissions are inserted before it.
        Element application = (Element) root.getElementsByTagName("application").item(0);
        Map<String, Element> declared = new HashMap<>();
        // Keys are the tag plus android:name, e.g. "activity .MainActivity"; an element with no
        // name gets an empty name in its key.
        for (Element e : children(application)) declared.put(e.getTagName() + " " + name(e), e);
        Set<String> permissions = new HashSet<>();
        // Every top-level element of the app manifest is keyed here, not only permissions.
        for (Element e : children(root)) permissions.add(e.getTagName() + " " + name(e));
        for (Path lib : libs) {
            Element libRoot = f.newDocumentBuilder().parse(lib.toFile()).getDocumentElement();
            for (Element e : children(libRoot)) {
                String tag = e.getTagName();
                // The placeholder is filled before keying, so a library permission that matches
                // one already present is skipped. New ones go just before application.
                if ((tag.equals("uses-permission") || tag.equals("permission"))
                        && permissions.add(tag + " " + name(e).replace("${applicationId}", APP_PACKAGE)))
                    root.insertBefore(copy(app, e), application);
                if (!e.getTagName().equals("application")) continue;
                for (Element c : children(e)) {
                    String key = c.getTagName() + " " + name(c).replace("${applicationId}", APP_PACKAGE);
                    Element existing = declared.get(key);
                    if (existing == null) {
                        Element copied = copy(app, c);
                        application.appendChild(copied);
                        declared.put(key, copied);
                    } else {
                        // For a component already declared, only the library's children with an
                        // android:name not yet present are added. Children without a name share
                        // the empty name, so only the first of them gets in.
                        Set<String> names = new HashSet<>();
                        for (Element m : children(existing)) names.add(name(m));
                        for (Element m : children(c)) if (names.add(name(m))) existing.appendChild(copy(app, m));
                    }
                }
            }
        }
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.INDENT, "yes");
        Files.createDirectories(out.getParent());
        t.transform(new DOMSource(app), new StreamResult(out.toFile()));
    }

    static Element copy(Document doc, Element e) {
        // Deep-imports the node into the app document so it can be appended there.
        Element c = (Element) doc.importNode(e, true);
        stripTools(c);
        return c;
    }

    /** Drops tools: attributes and fills ${applicationId}, which the manifest merger would do. */
    static void stripTools(Element e) {
        NamedNodeMap attrs = e.getAttributes();
        // Walks backwards because removing an attribute shifts the positions in the live attribute
        // map.
        for (int i = attrs.getLength() - 1; i >= 0; i--) {
            Attr a = (Attr) attrs.item(i);
            // Removes attributes in the tools namespace and the xmlns:tools declaration itself.
            if ("http://schemas.android.com/tools".equals(a.getNamespaceURI()) || "xmlns:tools".equals(a.getName())) {
                e.removeAttributeNode(a);
            } else {
                a.setValue(a.getValue().replace("${applicationId}", APP_PACKAGE));
            }
        }
        for (Element c : children(e)) stripTools(c);
    }

    static List<Element> children(Element e) {
        List<Element> out = new ArrayList<>();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) if (n instanceof Element el) out.add(el);
        return out;
    }

    static String name(Element e) {
        // The DOM returns an empty string when the attribute is absent.
        return e.getAttributeNS(ANDROID_NS, "name");
    }

    static long newest(Path p) throws IOException {
        if (!Files.exists(p)) return 0;
        try (var s = Files.walk(p)) {
            // The latest modification time in milliseconds over the file or the whole tree, 0 when
            // the path is missing.
            return s.mapToLong(x -> x.toFile().lastModified()).max().orElse(0);
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var s = Files.walk(p)) {
            // Reverse order lists children before their folders, so each folder is empty by the
            // time it is deleted.
            for (Path x : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(x);
        }
    }
}
