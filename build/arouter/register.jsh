// What ARouter's register plugin does in an Android build: LogisticsCenter.loadRouterMap() gets a
// register("...") call for each route table class, so that ARouter needn't scan the APK's dex files.
// In: LC_IN (the library's LogisticsCenter.class), ROUTES (class names, comma-separated); out: LC_OUT.
import java.nio.file.*;
import org.objectweb.asm.*;
var names = System.getenv("ROUTES").split(",");
var reader = new ClassReader(Files.readAllBytes(Path.of(System.getenv("LC_IN"))));
var writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
reader.accept(new ClassVisitor(Opcodes.ASM8, writer) {
    public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
        var mv = super.visitMethod(access, name, desc, signature, exceptions);
        if (!name.equals("loadRouterMap")) return mv;
        return new MethodVisitor(Opcodes.ASM8, mv) {
            public void visitInsn(int opcode) {
                if (opcode == Opcodes.RETURN) {
                    for (var route : names) {
                        super.visitLdcInsn(route);
                        super.visitMethodInsn(Opcodes.INVOKESTATIC, "com/alibaba/android/arouter/core/LogisticsCenter",
                                "register", "(Ljava/lang/String;)V", false);
                    }
                }
                super.visitInsn(opcode);
            }
        };
    }
}, 0);
Files.write(Path.of(System.getenv("LC_OUT")), writer.toByteArray());
/exit
