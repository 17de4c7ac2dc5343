// Main source root for stubs/ without stubs/server (test root) and stubs/native (C):
// target/stubs-main/<top> -> stubs/<top>, so package folders (and Java package lookup) stay as they are.
import java.nio.file.*

def stubs = new File(project.basedir, 'stubs').toPath()
def out = new File(project.build.directory, 'stubs-main').toPath()
if (Files.exists(out)) out.toFile().listFiles().each { Files.delete(it.toPath()) }   // links only
Files.createDirectories(out)
int n = 0
if (Files.isDirectory(stubs)) stubs.toFile().listFiles().each { f ->
    if (f.name in ['server', 'native'] || f.name.startsWith('.')) return
    if (f.isFile() && !(f.name.endsWith('.kt') || f.name.endsWith('.java'))) return
    Files.createSymbolicLink(out.resolve(f.name), f.toPath().toAbsolutePath()); n++
}
log.info("stubs main root: ${n} entries linked in ${out}")
